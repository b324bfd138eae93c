package com.samsung.android.watch.app.setting.about.state;

import zf.b_2;

public final class AboutIntent_Factory {
    public static AboutIntent_Factory create() {
        return new AboutIntent_Factory();
    }

    /**
     * Builds a new AboutIntent on every call; the factory holds no state, so get() and
     * newInstance() behave alike.
     */
    public static AboutIntent newInstance(b_2 container) {
        return new AboutIntent(container);
    }

    public AboutIntent get(b_2 container) {
        return newInstance(container);
    }
}
