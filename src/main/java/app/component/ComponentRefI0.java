package app.component;

/**
 * Keeps the given ServiceFactory; no other state or behaviour.
 */
public final class ComponentRefI0 {
  public final ServiceFactory component;

  public ComponentRefI0(ServiceFactory component) {
    this.component = component;
  }
}
