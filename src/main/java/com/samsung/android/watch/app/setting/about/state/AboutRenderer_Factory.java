/*
 * Builds AboutRenderer objects from the Application taken from the stored Provider and an
 * AboutFragment given by the caller. newInstance takes the application first and the fragment
 * second, while get takes only the fragment and reads the Provider afresh on each call.
 */
package com.samsung.android.watch.app.setting.about.state;

import android.app.Application;

import com.samsung.android.watch.app.setting.about.fragment.AboutFragment;

import javax.inject.Provider;

public final class AboutRenderer_Factory {
    private final Provider applicationProvider;

    public AboutRenderer_Factory(Provider provider) {
        this.applicationProvider = provider;
    }

    public static AboutRenderer_Factory create(Provider provider) {
        return new AboutRenderer_Factory(provider);
    }

    public static AboutRenderer newInstance(Application application, AboutFragment aboutFragment) {
        return new AboutRenderer(application, aboutFragment);
    }

    public AboutRenderer get(AboutFragment aboutFragment) {
        return newInstance((Application) this.applicationProvider.get(), aboutFragment);
    }
}
