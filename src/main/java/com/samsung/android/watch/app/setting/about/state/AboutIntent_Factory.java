package com.samsung.android.watch.app.setting.about.state;

import org.orbitmvi.orbit.ContainerHost;

public final class AboutIntent_Factory {
    public static AboutIntent_Factory create() {
        return new AboutIntent_Factory();
    }

    /**
     * Builds a new AboutIntent on every call; the factory holds no state, so get() and
     * newInstance() behave alike.
     */
    public static AboutIntent newInstance(ContainerHost container) {
        return new AboutIntent(container);
    }

    public AboutIntent get(ContainerHost container) {
        return newInstance(container);
    }
}
