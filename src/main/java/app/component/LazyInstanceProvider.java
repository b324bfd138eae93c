package app.component;

/**
 * Stateless: every get() returns a new oc.g_2.
 */
public final class LazyInstanceProvider implements sc.a_2 {
  @Override
  public final Object get() {
    return new oc.g_2();
  }
}
