package com.samsung.android.watch.app.setting.about.state;

import android.app.Application;

import com.samsung.android.watch.app.setting.about.fragment.AboutFragment;

import sc.a_2;

public final class AboutRenderer_Factory {
    private final a_2 applicationProvider;

    public AboutRenderer_Factory(a_2 provider) {
        this.applicationProvider = provider;
    }

    public static AboutRenderer_Factory create(a_2 provider) {
        return new AboutRenderer_Factory(provider);
    }

    /**
     * Argument order follows the AboutRenderer constructor: application first, then fragment.
     */
    public static AboutRenderer newInstance(Application application, AboutFragment aboutFragment) {
        return new AboutRenderer(application, aboutFragment);
    }

    public AboutRenderer get(AboutFragment aboutFragment) {
        // The provider must yield an Application; it is read anew on every call.
        return newInstance((Application) this.applicationProvider.get(), aboutFragment);
    }
}
