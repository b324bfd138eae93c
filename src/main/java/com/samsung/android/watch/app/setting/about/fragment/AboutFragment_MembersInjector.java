/*
 * Fills an AboutFragment's renderer and navigation factory fields from two Providers captured at
 * construction. injectMembers takes each factory from its Provider, casts it, and assigns it
 * straight to the fragment's field, renderer first and navigation second. The static inject
 * methods let the same assignments happen without an injector instance.
 */
package com.samsung.android.watch.app.setting.about.fragment;

import com.samsung.android.watch.app.setting.about.state.AboutNavigation;
import com.samsung.android.watch.app.setting.about.state.AboutRenderer;

import dagger.MembersInjector;

public final class AboutFragment_MembersInjector implements MembersInjector {
    private final javax.inject.Provider navigationFactoryProvider;
    private final javax.inject.Provider rendererFactoryProvider;

    /**
     * Renderer provider comes first and navigation provider second, as in create; swapping them
     * would make injectMembers fail with ClassCastException.
     */
    public AboutFragment_MembersInjector(javax.inject.Provider rendererFactoryProvider, javax.inject.Provider navigationFactoryProvider) {
        this.rendererFactoryProvider = rendererFactoryProvider;
        this.navigationFactoryProvider = navigationFactoryProvider;
    }

    /**
     * Untyped MembersInjector entry point; any argument that is not an AboutFragment throws
     * ClassCastException at the cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((AboutFragment) instance);
    }

    public void injectMembers(AboutFragment aboutFragment) {
        // Each call does a fresh get() on both Providers, so whether the fragment shares a factory
        // with others depends on how each Provider is scoped.
        injectRendererFactory(aboutFragment, (AboutRenderer.Factory) this.rendererFactoryProvider.get());
        injectNavigationFactory(aboutFragment, (AboutNavigation.Factory) this.navigationFactoryProvider.get());
    }

    public static MembersInjector create(javax.inject.Provider rendererFactoryProvider, javax.inject.Provider navigationFactoryProvider) {
        return new AboutFragment_MembersInjector(rendererFactoryProvider, navigationFactoryProvider);
    }

    public static void injectRendererFactory(AboutFragment aboutFragment, AboutRenderer.Factory factory) {
        aboutFragment.rendererFactory = factory;
    }

    public static void injectNavigationFactory(AboutFragment aboutFragment, AboutNavigation.Factory factory) {
        aboutFragment.navigationFactory = factory;
    }
}
