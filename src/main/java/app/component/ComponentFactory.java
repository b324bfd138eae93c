package app.component;

import di.ProviderFactory;

/**
 * The factory RefreshScenario2 reaches the component through; it only keeps the ProviderFactory.
 */
public final class ComponentFactory {
  public final ProviderFactory component;

  public ComponentFactory(ProviderFactory component) {
    this.component = component;
  }
}
