package app.component;

import di.ProviderFactory;

/**
 * Holds only the ProviderFactory it was built with.
 */
public final class ComponentRefW0 {
  public final ProviderFactory component;

  public ComponentRefW0(ProviderFactory component) {
    this.component = component;
  }
}
