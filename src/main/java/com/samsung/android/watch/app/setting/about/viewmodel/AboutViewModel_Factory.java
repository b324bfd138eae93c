/*
 * Constructs AboutViewModel from three Providers: the Application, a GetAppUpdateState and an
 * AboutIntent.Factory. get reads all three afresh on every call, casts each to its expected type
 * and passes them to newInstance in that fixed order, so each call yields a new view model. The
 * static newInstance lets callers build one from values they already hold.
 */
package com.samsung.android.watch.app.setting.about.viewmodel;

import android.app.Application;

import com.samsung.android.watch.app.setting.about.state.AboutIntent;

import appupdate2.GetAppUpdateState;

import javax.inject.Provider;

public final class AboutViewModel_Factory implements Provider {
    private final Provider applicationProvider;
    private final Provider getAppUpdateStateProvider;
    /**
     * AboutIntent_Factory_Impl.create produces a Provider of the AboutIntent.Factory type that get
     * casts this to.
     */
    private final Provider intentFactoryProvider;

    /**
     * Arguments must follow the cast order in get: application, update state, intent factory; a
     * wrong order surfaces as ClassCastException only when get runs.
     */
    public AboutViewModel_Factory(Provider applicationProvider, Provider getAppUpdateStateProvider, Provider intentFactoryProvider) {
        this.applicationProvider = applicationProvider;
        this.getAppUpdateStateProvider = getAppUpdateStateProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    @Override
    public AboutViewModel get() {
        return newInstance((Application) this.applicationProvider.get(), (GetAppUpdateState) this.getAppUpdateStateProvider.get(), (AboutIntent.Factory) this.intentFactoryProvider.get());
    }

    public static AboutViewModel_Factory create(Provider applicationProvider, Provider getAppUpdateStateProvider, Provider intentFactoryProvider) {
        return new AboutViewModel_Factory(applicationProvider, getAppUpdateStateProvider, intentFactoryProvider);
    }

    public static AboutViewModel newInstance(Application application, GetAppUpdateState getAppUpdateState, AboutIntent.Factory factory) {
        return new AboutViewModel(application, getAppUpdateState, factory);
    }
}
