package app.component;

import di.ProviderFactory;

/**
 * Keeps the given ProviderFactory; no other state or behaviour.
 */
public final class ComponentRefV0 {
  public final ProviderFactory component;

  public ComponentRefV0(ProviderFactory component) {
    this.component = component;
  }
}
