package app.component;

/**
 * Keeps the given ServiceFactory; no other state or behaviour.
 */
public final class ComponentRefM0 {
  public final ServiceFactory component;

  public ComponentRefM0(ServiceFactory component) {
    this.component = component;
  }
}
