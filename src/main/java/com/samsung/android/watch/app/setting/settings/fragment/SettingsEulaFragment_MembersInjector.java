/*
 * Fills the four injected fields of SettingsEulaFragment from javax.inject providers.
 * injectMembers calls get on each provider once per call, in a fixed order: location handler,
 * location addition, text provider, then layout provider. Each static inject method writes one
 * field directly, so a caller can set a single dependency without providers. create is a static
 * shortcut for the constructor.
 */
package com.samsung.android.watch.app.setting.settings.fragment;

import app.eula.AgreementTextSource;
import eula.EulaTextProvider;
import app.weather5.LocationFeedSource;
import dagger.MembersInjector;
import location.scenario.CurrentLocationScenario;
import javax.inject.Provider;

public final class SettingsEulaFragment_MembersInjector implements MembersInjector<SettingsEulaFragment> {
    private final Provider<CurrentLocationScenario> currentLocationHandlerProvider;
    /**
     * Despite its name, this provider yields the AgreementTextSource stored in the fragment's
     * eulaLayoutProvider field.
     */
    private final Provider<AgreementTextSource> eulaLayoutProvider;
    private final Provider<EulaTextProvider> eulaTextProvider;
    private final Provider<LocationFeedSource> startCurrentLocationAdditionProvider;

    /**
     * Parameter order differs from field declaration order; callers and create must keep this
     * order: handler, addition, text, layout.
     */
    public SettingsEulaFragment_MembersInjector(Provider<CurrentLocationScenario> currentLocationHandlerProvider, Provider<LocationFeedSource> startCurrentLocationAdditionProvider, Provider<EulaTextProvider> eulaTextProvider, Provider<AgreementTextSource> eulaLayoutProvider) {
        this.currentLocationHandlerProvider = currentLocationHandlerProvider;
        this.startCurrentLocationAdditionProvider = startCurrentLocationAdditionProvider;
        this.eulaTextProvider = eulaTextProvider;
        this.eulaLayoutProvider = eulaLayoutProvider;
    }

    public static void injectCurrentLocationHandler(SettingsEulaFragment settingsEulaFragment, CurrentLocationScenario currentLocationScenario) {
        // Direct field access from this class requires the fragment field to be non-private and in
        // this package; the same holds for the other setters.
        settingsEulaFragment.currentLocationHandler = currentLocationScenario;
    }

    public static void injectEulaLayoutProvider(SettingsEulaFragment settingsEulaFragment, AgreementTextSource agreementTextSource) {
        settingsEulaFragment.eulaLayoutProvider = agreementTextSource;
    }

    public static void injectEulaTextProvider(SettingsEulaFragment settingsEulaFragment, EulaTextProvider eulaTextProvider) {
        settingsEulaFragment.eulaTextProvider = eulaTextProvider;
    }

    public static void injectStartCurrentLocationAddition(SettingsEulaFragment settingsEulaFragment, LocationFeedSource locationFeedSource) {
        settingsEulaFragment.startCurrentLocationAddition = locationFeedSource;
    }

    @Override // MembersInjector
    public void injectMembers(SettingsEulaFragment settingsEulaFragment) {
        // Each get may return a fresh or a shared object, depending on how the binding is scoped.
        injectCurrentLocationHandler(settingsEulaFragment, this.currentLocationHandlerProvider.get());
        injectStartCurrentLocationAddition(settingsEulaFragment, this.startCurrentLocationAdditionProvider.get());
        injectEulaTextProvider(settingsEulaFragment, this.eulaTextProvider.get());
        injectEulaLayoutProvider(settingsEulaFragment, this.eulaLayoutProvider.get());
    }

    /**
     * Takes the arguments in the same order as the constructor and passes them straight through.
     */
    public static MembersInjector<SettingsEulaFragment> create(Provider<CurrentLocationScenario> currentLocationHandlerProvider, Provider<LocationFeedSource> startCurrentLocationAdditionProvider, Provider<EulaTextProvider> eulaTextProvider, Provider<AgreementTextSource> eulaLayoutProvider) {
        return new SettingsEulaFragment_MembersInjector(currentLocationHandlerProvider, startCurrentLocationAdditionProvider, eulaTextProvider, eulaLayoutProvider);
    }
}
