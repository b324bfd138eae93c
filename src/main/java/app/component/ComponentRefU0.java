package app.component;

/**
 * Holds only the ServiceFactory it was built with.
 */
public final class ComponentRefU0 {
  public final ServiceFactory component;

  public ComponentRefU0(ServiceFactory component) {
    this.component = component;
  }
}
