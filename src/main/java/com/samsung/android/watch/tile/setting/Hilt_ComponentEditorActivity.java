/*
 * The Hilt base for an activity. It lazily builds one activity component manager, hands out that
 * manager's component and Hilt's view-model factory, and runs inject once the activity's context
 * becomes available.
 */
package com.samsung.android.watch.tile.setting;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import tilesetting.TileSettingHostCallbacks;

/**
 * Hilt base of the tile component editor: injects ComponentEditorActivity as soon as a context is
 * available. The activity has no injected members, so injection only reaches its activity
 * component's injector (TileSettingHostCallbacks).
 */
public abstract class Hilt_ComponentEditorActivity extends FragmentActivity
    implements GeneratedComponentManagerHolder {
  /**
   * The volatile field and the lock together make the double-checked creation in componentManager
   * publish a single, fully built manager to every thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * This flag makes inject act once, even if it is called again by a later context callback or by
   * a subclass.
   */
  private boolean injected = false;

  public Hilt_ComponentEditorActivity() {
    _initHiltInternal();
  }

  public Hilt_ComponentEditorActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is registered from every constructor, so injection is tied to the moment the
    // context is attached rather than to a lifecycle method a subclass might override.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * This method is not final, so a subclass can supply its own manager. It is reached at most
   * once, through componentManager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the default factory, so view models Hilt provides can be
    // created and the others still come from the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      TileSettingHostCallbacks injector = (TileSettingHostCallbacks) generatedComponent();
    }
  }
}
