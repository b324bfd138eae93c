package app.component;

import di.ProviderFactory;

/**
 * Pairs a ProviderFactory with an int id; both fixed once built. It is the factory of one worker:
 * AppWorkerFactory builds the worker that the id names from the component of the ProviderFactory.
 */
public final class SwitchingFactory {
  public final int id;
  public final ProviderFactory component;

  public SwitchingFactory(ProviderFactory component, int id) {
    this.id = id;
    this.component = component;
  }
}
