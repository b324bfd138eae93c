/*
 * Hooks a FragmentActivity into Hilt. It lazily creates one ActivityComponentManager, runs the
 * WeatherActivity injector a single time once the context becomes available, and wraps the default
 * view model factory in Hilt's own. Both constructors register the injection listener, so
 * injection happens whichever one is used.
 */
package com.samsung.android.watch.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_WeatherActivity extends FragmentActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManager() passes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject() to at most one real injection for each instance.
   */
  private boolean injected = false;

  public Hilt_WeatherActivity() {
    _initHiltInternal();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second check, done inside the
    // lock, stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Hilt_WeatherActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener defers injection until the activity has a context, since the generated
    // component can't be reached before that.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands Hilt the default factory, so its factory can wrap the default one rather than replace
    // it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The cast succeeds only if the generated component implements
   * WeatherActivity_GeneratedInjector; if it doesn't, a ClassCastException is thrown here.
   */
  public void inject() {
    if (!injected) {
      // Set before the injector runs, so a reentrant call to inject() returns without injecting a
      // second time.
      injected = true;
      ((WeatherActivity_GeneratedInjector) generatedComponent()).injectWeatherActivity(((WeatherActivity) this));
    }
  }
}
