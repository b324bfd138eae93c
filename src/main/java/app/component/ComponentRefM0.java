package app.component;

import di.ProviderFactory;

/**
 * Keeps the given ProviderFactory; no other state or behaviour.
 */
public final class ComponentRefM0 {
  public final ProviderFactory component;

  public ComponentRefM0(ProviderFactory component) {
    this.component = component;
  }
}
