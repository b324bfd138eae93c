package app.component;

/**
 * Holds only the ServiceFactory it was built with.
 */
public final class ComponentRefF0 {
  public final ServiceFactory component;

  public ComponentRefF0(ServiceFactory component) {
    this.component = component;
  }
}
