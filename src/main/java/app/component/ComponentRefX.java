package app.component;

import app.flow2.MainFragmentFactory;

/**
 * Adds no methods to MainFragmentFactory; it only keeps the FactoryProvider.
 */
public final class ComponentRefX implements MainFragmentFactory {
  public final FactoryProvider component;

  public ComponentRefX(FactoryProvider component) {
    this.component = component;
  }
}
