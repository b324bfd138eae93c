/*
 * Supplies Hilt wiring for an obdatix preference fragment. Each onAttach overload wraps the host
 * context once and then injects. getContext() returns that wrapper, and the layout inflater is
 * cloned against it. Injection fills two fields on the fragment: the view model from the singleton
 * component's provider and a newly built MockLauncher.
 */
package app.settings.obdatix;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import di.AppComponent;
import app.component.FragmentInjectorImpl;
import app.lanlalor.ObdaTixViewModel;
import mock.MockLauncher;

/**
 * Overrides the base injection with its own flag and component cast. inject() casts this to
 * ObdaTixFragment, so no other class can extend it.
 */
public abstract class PerformanceHiltActivity extends ObdaTixPreferencesBase {
    public android.content.ContextWrapper componentContext2;
    public boolean contextWrapped2;
    /**
     * Guards against injecting twice, since inject() runs from both onAttach overloads. It may
     * also be reached from a superclass's onAttach, which dispatches to this final override.
     */
    public boolean injected2 = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeFragmentComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContext = this.componentContext2;
        // Passes when no wrapper exists yet or the wrapper resolves to the same activity;
        // attaching to another activity throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeFragmentComponentContext();
        inject();
    }

    private void initializeFragmentComponentContext() {
        if (this.componentContext2 == null) {
            this.componentContext2 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapped2 = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context of its own and contextWrapped2 is
        // false; otherwise the wrapper is built on demand.
        if (super.getContext() == null && !this.contextWrapped2) {
            return null;
        }
        initializeFragmentComponentContext();
        return this.componentContext2;
    }

    @Override
    public final void inject() {
        if (this.injected2) {
            return;
        }
        this.injected2 = true;
        // The component must be both a PerformanceTileLifecycle and a FragmentInjectorImpl; the
        // latter exposes the singleton component holding the view model provider.
        PerformanceTileLifecycle performanceTileLifecycle = (PerformanceTileLifecycle) generatedComponent();
        ObdaTixFragment obdaTixFragment = (ObdaTixFragment) this;
        AppComponent singletonC = ((FragmentInjectorImpl) performanceTileLifecycle).singletonC;
        obdaTixFragment.viewModel = (ObdaTixViewModel) singletonC.obdaTixViewModelProvider.get();
        MockLauncher mockLauncher;
        // Outside user builds, the time taken to create the launcher is logged.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(Build.TYPE, "user")) {
            long start = time.Clock.now();
            mockLauncher = new MockLauncher();
            Log.d("[WEATHER Performance]", "provideRubinLauncher : ".concat(timing.DurationText.format(timing.Elapsed.since(start))));
        } else {
            mockLauncher = new MockLauncher();
        }
        // Both branches build the same kind of launcher, so the build type only decides whether a
        // log line is written.
        obdaTixFragment.rubinMockLauncher = mockLauncher;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
