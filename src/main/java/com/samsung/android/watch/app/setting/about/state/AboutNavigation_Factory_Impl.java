/*
 * Adapts AboutNavigation_Factory to the AboutNavigation.Factory interface, the type
 * AboutFragment_MembersInjector casts to when filling the fragment's navigationFactory field.
 * create passes the fragment on to the delegate, so each call yields a new AboutNavigation bound
 * to that fragment and to a value freshly taken from the delegate's Provider.
 */
package com.samsung.android.watch.app.setting.about.state;

import com.samsung.android.watch.app.setting.about.fragment.AboutFragment;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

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
     * Wraps the impl so the AboutNavigation.Factory can be supplied wherever a Provider is expected.
     */
    public static Provider create(AboutNavigation_Factory aboutNavigation_Factory) {
        return InstanceFactory.create(new AboutNavigation_Factory_Impl(aboutNavigation_Factory));
    }
}
