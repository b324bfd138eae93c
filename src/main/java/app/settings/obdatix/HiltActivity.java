/*
 * Repeats the fragment Hilt wiring with its own context wrapper and injection flag. Each onAttach
 * overload wraps the host context once and then injects. getContext() returns the wrapper, and the
 * layout inflater is cloned against it. Injection takes the view model from the singleton
 * component's provider and stores it on this instance viewed as a SqaOptsFragment.
 */
package app.settings.obdatix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.FragmentInjectorImpl;
import app.lanlalor.ObdaTixViewModel;

public abstract class HiltActivity extends ObdaTixPreferencesBase {
    public android.content.ContextWrapper componentContext3;
    public boolean contextWrapped3;
    public boolean injected3 = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeFragmentComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContext = this.componentContext3;
        // Reattaching passes only when no wrapper exists yet or the wrapper belongs to the same
        // activity.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeFragmentComponentContext();
        inject();
    }

    private void initializeFragmentComponentContext() {
        if (this.componentContext3 == null) {
            this.componentContext3 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapped3 = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextWrapped3) {
            return null;
        }
        initializeFragmentComponentContext();
        return this.componentContext3;
    }

    @Override
    public final void inject() {
        // inject() is final here, so a call from a superclass's onAttach also lands in this
        // method; the flag turns those calls into one injection.
        if (this.injected3) {
            return;
        }
        this.injected3 = true;
        // The component must be both UnitHolder and FragmentInjectorImpl, and this instance a
        // SqaOptsFragment, or injection throws ClassCastException.
        UnitHolder unitHolder = (UnitHolder) generatedComponent();
        ((SqaOptsFragment) this).viewModel = (ObdaTixViewModel) ((FragmentInjectorImpl) unitHolder).singletonC.obdaTixViewModelProvider.get();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
