package app.component;

/**
 * Keeps the given ServiceFactory; no other state or behaviour.
 */
public final class ComponentRefK0 {
  public final ServiceFactory component;

  public ComponentRefK0(ServiceFactory component) {
    this.component = component;
  }
}
