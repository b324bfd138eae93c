package app.component;

import di.ProviderFactory;

/**
 * Keeps the given ProviderFactory; no other state or behaviour.
 */
public final class ComponentRefI0 {
  public final ProviderFactory component;

  public ComponentRefI0(ProviderFactory component) {
    this.component = component;
  }
}
