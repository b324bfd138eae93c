package inject;

import di.ProviderFactory;

/**
 * Holds only the ProviderFactory it was built with.
 */
public final class ComponentRef {
  public final ProviderFactory component;

  public ComponentRef(ProviderFactory component) {
    this.component = component;
  }
}
