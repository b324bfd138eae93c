package app.component;

/**
 * Holds only the ServiceFactory it was built with.
 */
public final class ComponentRefL0 {
  public final ServiceFactory component;

  public ComponentRefL0(ServiceFactory component) {
    this.component = component;
  }
}
