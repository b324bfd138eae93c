/*
 * Gives the tile editor's fragment Hilt's fragment component. On attach it wraps the host context
 * once and then injects the fragment's fields once. The lazily built, lock-guarded component
 * manager supplies the component both to inject and to generatedComponent. The wrapper is the
 * context that getContext returns and the one the layout inflater is cloned into, so views and
 * lookups reach the same component.
 */
package com.samsung.android.watch.tile.setting;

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
import tilesetting.TileSettingInjector;

/**
 * Hilt base of the tile editor's fragment (the Hilt plugin's superclass of TileEditorFragment): it
 * fills tileTracking through TileSettingInjector and hands its view models Hilt's factory.
 */
public abstract class Hilt_TileEditorFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps inject to one run although both onAttach overloads call it.
     */
    private boolean injected = false;

    public Hilt_TileEditorFragment() {
    }

    public Hilt_TileEditorFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws when a fragment kept across attaches comes back to a different activity; with no
        // wrapper yet the check passes.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Built once, so later attaches reuse the first wrapper; the flag is read at the same
        // moment and steers getContext after detach.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile read skips the lock once the manager exists; the check repeated under the
        // lock makes concurrent first calls share a single manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Detached, this returns null unless the fix flag is disabled, in which case the earlier
        // wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Gives views inflated for this fragment a context that leads to its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Set before the injector runs, so a nested call made during injection returns at once.
        this.injected = true;
        ((TileSettingInjector) generatedComponent()).injectTileEditorFragment((TileEditorFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are created through the component; any other view model falls back to
        // the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
