/*
 * Fills the four injected fields of SettingsPrefFragment from javax.inject providers.
 * injectMembers calls get on each provider once per call and assigns the results in order:
 * navigation factory, renderer factory, location handler, location addition. Each static inject
 * method sets one field directly, without providers. create passes its arguments to the
 * constructor unchanged.
 */
package com.samsung.android.watch.app.setting.settings.fragment;

import app.weather5.LocationFeedSource;
import dagger.MembersInjector;
import location.scenario.CurrentLocationScenario;
import javax.inject.Provider;

public final class SettingsPrefFragment_MembersInjector implements MembersInjector<SettingsPrefFragment> {
    private final Provider<CurrentLocationScenario> currentLocationHandlerProvider;
    /**
     * Supplies a SettingsPrefNavigation.Factory, not a navigation object, so the fragment receives
     * a factory to build one from.
     */
    private final Provider<SettingsPrefNavigation.Factory> navigationFactoryProvider;
    private final Provider<SettingsPrefRenderer.Factory> rendererFactoryProvider;
    private final Provider<LocationFeedSource> startCurrentLocationAdditionProvider;

    /**
     * Constructor order is navigation, renderer, handler, addition; it differs from the field
     * declaration order, and callers must match it.
     */
    public SettingsPrefFragment_MembersInjector(Provider<SettingsPrefNavigation.Factory> navigationFactoryProvider, Provider<SettingsPrefRenderer.Factory> rendererFactoryProvider, Provider<CurrentLocationScenario> currentLocationHandlerProvider, Provider<LocationFeedSource> startCurrentLocationAdditionProvider) {
        this.navigationFactoryProvider = navigationFactoryProvider;
        this.rendererFactoryProvider = rendererFactoryProvider;
        this.currentLocationHandlerProvider = currentLocationHandlerProvider;
        this.startCurrentLocationAdditionProvider = startCurrentLocationAdditionProvider;
    }

    public static void injectCurrentLocationHandler(SettingsPrefFragment settingsPrefFragment, CurrentLocationScenario currentLocationScenario) {
        // The fragment fields are written directly, so they must be non-private and in this
        // package.
        settingsPrefFragment.currentLocationHandler = currentLocationScenario;
    }

    public static void injectNavigationFactory(SettingsPrefFragment settingsPrefFragment, SettingsPrefNavigation.Factory factory) {
        settingsPrefFragment.navigationFactory = factory;
    }

    public static void injectRendererFactory(SettingsPrefFragment settingsPrefFragment, SettingsPrefRenderer.Factory factory) {
        settingsPrefFragment.rendererFactory = factory;
    }

    public static void injectStartCurrentLocationAddition(SettingsPrefFragment settingsPrefFragment, LocationFeedSource locationFeedSource) {
        settingsPrefFragment.startCurrentLocationAddition = locationFeedSource;
    }

    @Override // MembersInjector
    public void injectMembers(SettingsPrefFragment settingsPrefFragment) {
        // The assignment order follows this sequence; each get may return a new or shared object,
        // depending on scope.
        injectNavigationFactory(settingsPrefFragment, this.navigationFactoryProvider.get());
        injectRendererFactory(settingsPrefFragment, this.rendererFactoryProvider.get());
        injectCurrentLocationHandler(settingsPrefFragment, this.currentLocationHandlerProvider.get());
        injectStartCurrentLocationAddition(settingsPrefFragment, this.startCurrentLocationAdditionProvider.get());
    }

    /**
     * Argument order is the same as the constructor's.
     */
    public static MembersInjector<SettingsPrefFragment> create(Provider<SettingsPrefNavigation.Factory> navigationFactoryProvider, Provider<SettingsPrefRenderer.Factory> rendererFactoryProvider, Provider<CurrentLocationScenario> currentLocationHandlerProvider, Provider<LocationFeedSource> startCurrentLocationAdditionProvider) {
        return new SettingsPrefFragment_MembersInjector(navigationFactoryProvider, rendererFactoryProvider, currentLocationHandlerProvider, startCurrentLocationAdditionProvider);
    }
}
