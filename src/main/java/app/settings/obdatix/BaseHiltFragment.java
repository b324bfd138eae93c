/*
 * Provides Hilt wiring for a preference fragment. Attaching wraps the host context once and then
 * injects the view model from the singleton component's provider. getContext() returns that
 * wrapper, and the layout inflater is cloned against it. One lazily built component manager,
 * created under a lock, serves both componentManager() and generatedComponent(). The default
 * ViewModel factory is handed to Hilt.
 */
package app.settings.obdatix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;

import app.component.FragmentInjectorImpl;
import app.lanlalor.ObdaTixViewModel;

/**
 * Hilt base for the obdatix preference fragments. inject() casts this to ObdaTixPreferencesBase,
 * so every subclass must also be a ObdaTixPreferencesBase.
 */
public abstract class BaseHiltFragment extends PreferenceFragmentCompat implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created once by initializeComponentContext() and kept afterwards; getContext() returns it
     * instead of the raw host context.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * Stored from Hilt's getContext fix flag; when true, getContext() keeps returning the wrapper
     * even after the fragment's own context is gone.
     */
    public boolean contextWrapped;
    /**
     * Volatile so the unlocked null checks in componentManager() and generatedComponent() see a
     * manager fully built by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContext = this.componentContext;
        // A second attach is allowed only when no wrapper exists yet or the wrapper resolves to
        // this same activity; otherwise checkState throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final dagger.hilt.internal.GeneratedComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only while the fragment has no context and the stored flag is false;
        // otherwise it creates the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextWrapped) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapped = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the component is resolved, so both onAttach overloads, or a
        // repeated attach, inject at most once.
        this.injected = true;
        // The component must also be a FragmentInjectorImpl, since the next line casts to it to
        // reach the singleton's provider.
        ObdaTixPreferencesInjector injector = (ObdaTixPreferencesInjector) generatedComponent();
        ((ObdaTixPreferencesBase) this).viewModel = (ObdaTixViewModel) ((FragmentInjectorImpl) injector).singletonC.obdaTixViewModelProvider.get();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
