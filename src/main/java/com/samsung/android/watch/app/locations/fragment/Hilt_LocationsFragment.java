/*
 * Gives LocationsFragment a Hilt component context and injects its members when it attaches. Both
 * onAttach overloads build the context wrapper if needed and then call inject(), which the
 * injected flag limits to one run per instance. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so lookups and inflated views see the fragment's component. ViewModel creation
 * goes through Hilt's default fragment factory.
 */
package com.samsung.android.watch.app.locations.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LocationsFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * The volatile field and componentManagerLock together give double-checked locking in
   * componentManager(), so concurrent callers end up sharing a single FragmentComponentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read once, when the wrapper is first built. While it is false, getContext returns null
   * whenever the fragment has no base context.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_LocationsFragment() {}

  public Hilt_LocationsFragment(int contentLayoutId) {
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
    ContextWrapper contextWrapper = this.componentContext;
    boolean bool = false;
    // Passes if no wrapper exists yet, or if the existing wrapper's activity is this same
    // activity. Attaching again to a different activity fails checkState.
    if (contextWrapper == null || FragmentComponentManager.findActivity((Context)contextWrapper) == activity)
      bool = true; 
    dagger.hilt.internal.Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), (Fragment)this);
      this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager((Fragment)this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    initializeComponentContext();
    return (Context)this.componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory((Fragment)this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!this.injected) {
      // The flag is set before injecting, so a second onAttach through either overload does not
      // inject again.
      this.injected = true;
      ((LocationsFragment_GeneratedInjector)generatedComponent()).injectLocationsFragment((LocationsFragment)this);
    } 
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
