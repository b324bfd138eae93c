/*
 * Gives DeepLinkFragment its Hilt wiring: on attach it wraps the host context once, lazily builds
 * a FragmentComponentManager and asks the resulting component to inject the fragment. getContext,
 * the layout inflater and the default ViewModel factory then all go through that wrapper or
 * manager. Injected fields stay unset until onAttach runs.
 */
package com.samsung.android.watch.app.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_DeepLinkFragment extends Fragment
    implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second onAttach or a failed injection never starts another pass.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  public Hilt_DeepLinkFragment() {
    super();
  }

  public Hilt_DeepLinkFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Both onAttach overrides can run for one attach; this check passes that case but throws when
    // a fragment that already has a wrapper attaches to a different activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field lets later calls skip the lock, and the second check under the lock keeps
    // two threads from building two managers.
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
   * Creates the component manager that holds the component for this Hilt Fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/this));
  }

  @Override
  public Context getContext() {
    // Returns null only while detached with the fix flag off; in every other case it hands out the
    // wrapper rather than the raw host context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Both casts must hold: the component must implement DeepLinkFragment_GeneratedInjector and
      // this object must be a DeepLinkFragment.
      DeepLinkFragment_GeneratedInjector injector = (DeepLinkFragment_GeneratedInjector) generatedComponent();
      DeepLinkFragment deepLinkFragment = (DeepLinkFragment) this;
      injector.injectDeepLinkFragment(deepLinkFragment);
    }
  }
}
