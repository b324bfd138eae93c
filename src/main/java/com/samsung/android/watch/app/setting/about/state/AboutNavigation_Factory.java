package com.samsung.android.watch.app.setting.about.state;

import com.samsung.android.watch.app.setting.about.fragment.AboutFragment;

import sc.a_2;

import worker.UpdateNotifier;

public final class AboutNavigation_Factory {
    /**
     * Despite the name, get() casts the provided value to UpdateNotifier; any other type throws
     * ClassCastException.
     */
    private final a_2 appStoreManagerProvider;

    public AboutNavigation_Factory(a_2 provider) {
        this.appStoreManagerProvider = provider;
    }

    public static AboutNavigation_Factory create(a_2 provider) {
        return new AboutNavigation_Factory(provider);
    }

    public static AboutNavigation newInstance(AboutFragment aboutFragment, UpdateNotifier updateNotifier) {
        return new AboutNavigation(aboutFragment, updateNotifier);
    }

    /**
     * The provider is read on each call rather than once at construction.
     */
    public AboutNavigation get(AboutFragment aboutFragment) {
        return newInstance(aboutFragment, (UpdateNotifier) this.appStoreManagerProvider.get());
    }
}
