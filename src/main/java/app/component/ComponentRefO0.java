package app.component;

import di.ProviderFactory;

/**
 * Holds only the ProviderFactory it was built with.
 */
public final class ComponentRefO0 {
  public final ProviderFactory component;

  public ComponentRefO0(ProviderFactory component) {
    this.component = component;
  }
}
