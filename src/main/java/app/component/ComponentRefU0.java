package app.component;

import di.ProviderFactory;

/**
 * Holds only the ProviderFactory it was built with.
 */
public final class ComponentRefU0 {
  public final ProviderFactory component;

  public ComponentRefU0(ProviderFactory component) {
    this.component = component;
  }
}
