package app.component;

import di.ProviderFactory;

/**
 * Holds only the ProviderFactory it was built with.
 */
public final class ComponentRefL0 {
  public final ProviderFactory component;

  public ComponentRefL0(ProviderFactory component) {
    this.component = component;
  }
}
