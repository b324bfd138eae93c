package app.settings.obdatix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.FragmentInjectorImpl;
import app.lanlalor.ObdaTixViewModel;

/**
 * Hilt injection for SqaOptsFragment. inject() casts this to it, so any other subclass fails with
 * ClassCastException at attach.
 */
public abstract class HiltActivity extends ObdaTixPreferencesBase {
    public dagger.hilt.android.internal.managers.m_2 componentContext3;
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
        dagger.hilt.android.internal.managers.m_2 componentContext = this.componentContext3;
        // Rejects reattaching to a different activity once componentContext3 exists.
        oa.d_2.d(componentContext == null || dagger.hilt.android.internal.managers.j_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeFragmentComponentContext();
        inject();
    }

    private void initializeFragmentComponentContext() {
        if (this.componentContext3 == null) {
            this.componentContext3 = new dagger.hilt.android.internal.managers.m_2(super.getContext(), this);
            this.contextWrapped3 = oa.d_2.A(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless contextWrapped3 was set; otherwise it always returns
        // componentContext3.
        if (super.getContext() == null && !this.contextWrapped3) {
            return null;
        }
        initializeFragmentComponentContext();
        return this.componentContext3;
    }

    @Override
    public final void inject() {
        // Both onAttach overloads reach here, and the flag keeps injection to a single run.
        if (this.injected3) {
            return;
        }
        this.injected3 = true;
        UnitHolder unitHolder = (UnitHolder) generatedComponent();
        ((SqaOptsFragment) this).viewModel = (ObdaTixViewModel) ((FragmentInjectorImpl) unitHolder).singletonC.obdaTixViewModelProvider.get();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.m_2(onGetLayoutInflater, this));
    }
}
