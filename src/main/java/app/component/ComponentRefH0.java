package app.component;

import di.ProviderFactory;

/**
 * Holds only the ProviderFactory it was built with.
 */
public final class ComponentRefH0 {
  public final ProviderFactory component;

  public ComponentRefH0(ProviderFactory component) {
    this.component = component;
  }
}
