package app.component;

import di.ProviderFactory;

/**
 * Holds only the ProviderFactory it was built with.
 */
public final class ComponentRefS0 {
  public final ProviderFactory component;

  public ComponentRefS0(ProviderFactory component) {
    this.component = component;
  }
}
