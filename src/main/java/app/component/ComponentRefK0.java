package app.component;

import di.ProviderFactory;

/**
 * Keeps the given ProviderFactory; no other state or behaviour.
 */
public final class ComponentRefK0 {
  public final ProviderFactory component;

  public ComponentRefK0(ProviderFactory component) {
    this.component = component;
  }
}
