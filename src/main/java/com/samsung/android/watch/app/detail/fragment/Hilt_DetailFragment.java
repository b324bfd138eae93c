/*
 * Serves as the base for DetailFragment and connects it to a Hilt fragment component. On attach,
 * it wraps the host context in a component context and injects the fragment once through the
 * component. The component manager is created lazily and reused for every later lookup. getContext
 * and onGetLayoutInflater return the wrapped context, so code and views reach the same component,
 * and view models come from Hilt's default factories.
 */
package com.samsung.android.watch.app.detail.fragment;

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

public abstract class Hilt_DetailFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and never cleared, which is why any later attach must come from
     * the same activity.
     */
    private ContextWrapper componentContext;
    /**
     * Declared volatile so the unlocked null check in componentManager sees a fully built
     * instance.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag keeps the second call from injecting
     * again.
     */
    private boolean injected = false;

    public Hilt_DetailFragment() {
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // AndroidX's onAttach(Context) calls onAttach(Activity) when the host is an activity, so
        // the work below has usually already run there and repeats as a no-op.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager is set, and the
        // inner check stops two threads from creating separate managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // When detached, the fragment has no context and this returns null, unless the fix flag is
        // disabled, in which case the stored wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a wrapper of its own context makes views inflated for this
        // fragment see the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public Hilt_DetailFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean isSameActivity = true;
        // Fails only on a re-attach whose activity differs from the one behind the existing
        // wrapper; on the first attach the wrapper is null, so the check passes.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            isSameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(isSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!this.injected) {
            // Set before the component call; the casts below require the concrete class to be
            // DetailFragment and the component to implement DetailFragment_GeneratedInjector.
            this.injected = true;
            ((DetailFragment_GeneratedInjector) generatedComponent()).injectDetailFragment((DetailFragment) this);
        }
    }
}
