package di;

import di.ProviderFactory;

/**
 * Holds only the ProviderFactory it was built with.
 */
public final class RemoteScenarioFactory {
  public final ProviderFactory component;

  public RemoteScenarioFactory(ProviderFactory component) {
    this.component = component;
  }
}
