/*
 * Builds AboutNavigation objects from an AboutFragment given by the caller plus an UpdateNotifier
 * taken from the stored Provider. get fetches a fresh value from that Provider on each call and
 * casts it to UpdateNotifier, so a Provider yielding any other type ends in ClassCastException.
 */
package com.samsung.android.watch.app.setting.about.state;

import com.samsung.android.watch.app.setting.about.fragment.AboutFragment;

import javax.inject.Provider;

import worker.UpdateNotifier;

public final class AboutNavigation_Factory {
    private final Provider appStoreManagerProvider;

    public AboutNavigation_Factory(Provider provider) {
        this.appStoreManagerProvider = provider;
    }

    public static AboutNavigation_Factory create(Provider provider) {
        return new AboutNavigation_Factory(provider);
    }

    public static AboutNavigation newInstance(AboutFragment aboutFragment, UpdateNotifier updateNotifier) {
        return new AboutNavigation(aboutFragment, updateNotifier);
    }

    public AboutNavigation get(AboutFragment aboutFragment) {
        return newInstance(aboutFragment, (UpdateNotifier) this.appStoreManagerProvider.get());
    }
}
