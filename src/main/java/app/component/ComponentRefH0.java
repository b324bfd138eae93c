package app.component;

/**
 * Holds only the ServiceFactory it was built with.
 */
public final class ComponentRefH0 {
  public final ServiceFactory component;

  public ComponentRefH0(ServiceFactory component) {
    this.component = component;
  }
}
