package app.component;

/**
 * Holds only the ServiceFactory it was built with.
 */
public final class ComponentRefW0 {
  public final ServiceFactory component;

  public ComponentRefW0(ServiceFactory component) {
    this.component = component;
  }
}
