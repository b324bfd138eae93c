package com.samsung.android.watch.app.setting.about.state;

import com.samsung.android.watch.app.setting.about.fragment.AboutFragment;

import rc.b_2;

import sc.a_2;

/**
 * Adapts AboutNavigation_Factory to AboutNavigation.Factory; each create builds a new navigation
 * bound to the given fragment.
 */
public final class AboutNavigation_Factory_Impl implements AboutNavigation.Factory {
    private final AboutNavigation_Factory delegateFactory;

    @Override // com.samsung.android.watch.app.setting.about.state.AboutNavigation.Factory
    public AboutNavigation create(AboutFragment aboutFragment) {
        return this.delegateFactory.get(aboutFragment);
    }

    public AboutNavigation_Factory_Impl(AboutNavigation_Factory aboutNavigation_Factory) {
        this.delegateFactory = aboutNavigation_Factory;
    }

    /**
     * Wraps the impl so the AboutNavigation.Factory can be supplied wherever an a_2 is expected.
     */
    public static a_2 create(AboutNavigation_Factory aboutNavigation_Factory) {
        return new b_2(new AboutNavigation_Factory_Impl(aboutNavigation_Factory));
    }
}
