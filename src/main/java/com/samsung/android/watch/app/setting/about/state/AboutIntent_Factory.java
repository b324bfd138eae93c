/*
 * Creates AboutIntent objects for an Orbit container host given at call time; get hands the
 * container to newInstance, which calls the constructor directly, so each call yields a new
 * intent.
 */
package com.samsung.android.watch.app.setting.about.state;

import org.orbitmvi.orbit.OrbitContainerHost;

public final class AboutIntent_Factory {
    public static AboutIntent_Factory create() {
        return new AboutIntent_Factory();
    }

    public static AboutIntent newInstance(OrbitContainerHost container) {
        return new AboutIntent(container);
    }

    public AboutIntent get(OrbitContainerHost container) {
        return newInstance(container);
    }
}
