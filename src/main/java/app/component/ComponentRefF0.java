package app.component;

import di.ProviderFactory;

/**
 * Holds only the ProviderFactory it was built with.
 */
public final class ComponentRefF0 {
  public final ProviderFactory component;

  public ComponentRefF0(ProviderFactory component) {
    this.component = component;
  }
}
