/*
 * Adapts AboutRenderer_Factory to AboutRenderer.Factory, the type AboutFragment_MembersInjector
 * assigns to the fragment's rendererFactory field. create forwards the fragment to the delegate's
 * get, which pairs it with the Application from its Provider and constructs a new AboutRenderer on
 * each call.
 */
package com.samsung.android.watch.app.setting.about.state;

import com.samsung.android.watch.app.setting.about.fragment.AboutFragment;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AboutRenderer_Factory_Impl implements AboutRenderer.Factory {
    private final AboutRenderer_Factory delegateFactory;

    @Override // com.samsung.android.watch.app.setting.about.state.AboutRenderer.Factory
    public AboutRenderer create(AboutFragment aboutFragment) {
        return this.delegateFactory.get(aboutFragment);
    }

    public AboutRenderer_Factory_Impl(AboutRenderer_Factory aboutRenderer_Factory) {
        this.delegateFactory = aboutRenderer_Factory;
    }

    /**
     * Wraps the impl so the AboutRenderer.Factory can be supplied wherever a Provider is expected.
     */
    public static Provider create(AboutRenderer_Factory aboutRenderer_Factory) {
        return InstanceFactory.create(new AboutRenderer_Factory_Impl(aboutRenderer_Factory));
    }
}
