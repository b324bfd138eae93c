package app.component;

/**
 * Keeps the given ServiceFactory; no other state or behaviour.
 */
public final class ComponentRefT0 {
  public final ServiceFactory component;

  public ComponentRefT0(ServiceFactory component) {
    this.component = component;
  }
}
