package app.component;

import di.ProviderFactory;

/**
 * Holds only the ProviderFactory it was built with.
 */
public final class ComponentRefJ0 {
  public final ProviderFactory component;

  public ComponentRefJ0(ProviderFactory component) {
    this.component = component;
  }
}
