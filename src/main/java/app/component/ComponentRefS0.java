package app.component;

/**
 * Holds only the ServiceFactory it was built with.
 */
public final class ComponentRefS0 {
  public final ServiceFactory component;

  public ComponentRefS0(ServiceFactory component) {
    this.component = component;
  }
}
