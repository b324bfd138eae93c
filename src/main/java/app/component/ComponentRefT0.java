package app.component;

import di.ProviderFactory;

/**
 * Keeps the given ProviderFactory; no other state or behaviour.
 */
public final class ComponentRefT0 {
  public final ProviderFactory component;

  public ComponentRefT0(ProviderFactory component) {
    this.component = component;
  }
}
