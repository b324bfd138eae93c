package di;

import di.ProviderFactory;

/**
 * Keeps the given ProviderFactory; no other state or behaviour.
 */
public final class StandAloneScenarioFactory {
  public final ProviderFactory component;

  public StandAloneScenarioFactory(ProviderFactory component) {
    this.component = component;
  }
}
