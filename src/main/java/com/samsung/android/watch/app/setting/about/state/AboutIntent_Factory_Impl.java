/*
 * Adapts AboutIntent_Factory to the AboutIntent.Factory interface: create forwards the container
 * to the delegate's get, so callers pass the container at runtime and receive a new AboutIntent on
 * each call. Each call of the static create builds a separate adapter around the given delegate.
 */
package com.samsung.android.watch.app.setting.about.state;

import javax.inject.Provider;

import org.orbitmvi.orbit.OrbitContainerHost;

public final class AboutIntent_Factory_Impl implements AboutIntent.Factory {
    private final AboutIntent_Factory delegateFactory;

    @Override // com.samsung.android.watch.app.setting.about.state.AboutIntent.Factory
    public AboutIntent create(OrbitContainerHost container) {
        return this.delegateFactory.get(container);
    }

    public AboutIntent_Factory_Impl(AboutIntent_Factory aboutIntent_Factory) {
        this.delegateFactory = aboutIntent_Factory;
    }

    /**
     * Wraps the impl so the AboutIntent.Factory can be supplied wherever a Provider is expected.
     */
    public static Provider create(AboutIntent_Factory aboutIntent_Factory) {
        return dagger.internal.InstanceFactory.create(new AboutIntent_Factory_Impl(aboutIntent_Factory));
    }
}
