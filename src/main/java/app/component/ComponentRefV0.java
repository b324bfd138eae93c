package app.component;

/**
 * Keeps the given ServiceFactory; no other state or behaviour.
 */
public final class ComponentRefV0 {
  public final ServiceFactory component;

  public ComponentRefV0(ServiceFactory component) {
    this.component = component;
  }
}
