/*
 * Fragment base that wires AddLocationFragment into a per-fragment component. On attach it wraps
 * the host context, then injects the fragment once through the component, which componentManager
 * creates lazily. getContext and onGetLayoutInflater hand out the wrapped context, so code that
 * asks the fragment for a context or inflates views gets the wrapper rather than the bare host
 * context.
 */
package com.samsung.android.watch.app.addlocation;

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


import dagger.hilt.internal.GeneratedComponentManagerHolder;

// Hilt generated base class for AddLocationFragment
public abstract class Hilt_AddLocationFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager componentManager;

  /**
   * This flag is set before the injection call, so a second onAttach or a re-entrant call skips
   * injecting again.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  public Hilt_AddLocationFragment() {
    super();
  }

  public Hilt_AddLocationFragment(int contentLayoutId) {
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
    // Fails when a wrapper already exists but belongs to a different activity, that is, when the
    // same fragment instance is attached to a second activity.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read only once, at the moment the wrapper is created, and stays false until
      // then.
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While the fragment is detached, super.getContext is null, so this returns null instead of
    // building a wrapper, unless the flag disabled that behavior.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: once the field is set, the volatile read skips the lock, and the
    // second check under the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((AddLocationFragment_GeneratedInjector) generatedComponent()).injectAddLocationFragment((AddLocationFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
