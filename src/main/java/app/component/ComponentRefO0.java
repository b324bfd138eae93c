package app.component;

/**
 * Holds only the ServiceFactory it was built with.
 */
public final class ComponentRefO0 {
  public final ServiceFactory component;

  public ComponentRefO0(ServiceFactory component) {
    this.component = component;
  }
}
