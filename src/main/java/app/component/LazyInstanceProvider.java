package app.component;

/**
 * Stateless: every get() returns a new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl.
 */
public final class LazyInstanceProvider implements javax.inject.Provider {
  @Override
  public final Object get() {
    return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
  }
}
