package app.component;

import di.ProviderFactory;

/**
 * Keeps the given ProviderFactory; no other state or behaviour.
 */
public final class StandAloneComponentRef {
  public final ProviderFactory component;

  public StandAloneComponentRef(ProviderFactory component) {
    this.component = component;
  }
}
