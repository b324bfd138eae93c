package app.component;

/**
 * Pairs a ServiceFactory with an int id; both fixed once built.
 */
public final class SwitchingFactory implements z0.b_2 {
  public final int id;
  public final ServiceFactory component;

  public SwitchingFactory(ServiceFactory component, int id) {
    this.id = id;
    this.component = component;
  }
}
