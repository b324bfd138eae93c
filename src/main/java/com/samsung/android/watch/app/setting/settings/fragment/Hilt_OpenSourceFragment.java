/*
 * Adds dependency injection to OpenSourceFragment, which extends this class. When the fragment
 * attaches, the host context is wrapped once and a FragmentComponentManager is built lazily. Its
 * component is cast to OpenSourceFragment_GeneratedInjector to fill the subclass's fields a single
 * time. getContext and the layout inflater both hand out the same wrapped context, so lookups and
 * views made from the fragment resolve against it. Injected fields are only set once onAttach has
 * run.
 */
package com.samsung.android.watch.app.setting.settings.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OpenSourceFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the double-checked creation in componentManager gives other threads a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Stays false until initializeComponentContext first runs; getContext reads it to decide
     * whether a missing base context means returning null.
     */
    private boolean disableGetContextFix;
    /**
     * Keeps inject to one run, even though attaching can pass through both onAttach overloads.
     */
    private boolean injected = false;

    public Hilt_OpenSourceFragment() {
    }

    /**
     * Passes the layout resource to Fragment, which inflates it as this fragment's view.
     */
    public Hilt_OpenSourceFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again under the lock, because two threads that both saw null outside it
                // would otherwise each create a manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public Context getContext() {
        // The base context is null when there is no host. With the fix enabled, the stale wrapper
        // is not handed out in that case.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((OpenSourceFragment_GeneratedInjector) generatedComponent()).injectOpenSourceFragment((OpenSourceFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must belong to the same activity; a different
        // activity makes checkState throw.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fragment.onAttach(Context) forwards to onAttach(Activity) when there is a host activity,
        // so these two calls may repeat work already done. The null check and the injected flag
        // turn the repeat into a no-op.
        initializeComponentContext();
        inject();
    }
}
