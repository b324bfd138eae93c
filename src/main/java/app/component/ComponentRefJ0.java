package app.component;

/**
 * Holds only the ServiceFactory it was built with.
 */
public final class ComponentRefJ0 {
  public final ServiceFactory component;

  public ComponentRefJ0(ServiceFactory component) {
    this.component = component;
  }
}
