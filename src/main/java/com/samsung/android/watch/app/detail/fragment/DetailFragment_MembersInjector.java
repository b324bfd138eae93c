/*
 * Fills seventeen fields of a DetailFragment from javax.inject providers. A component builds one
 * injector through create, passing the providers in a fixed order, then calls injectMembers on
 * each fragment. That method calls get() once on every provider, casts the result to the field's
 * type, and passes it to a static setter that assigns the field directly. The static setters also
 * let a single field be set without an injector instance.
 */
package com.samsung.android.watch.app.detail.fragment;

import app.weather.detail.DataAckDelayTask;

import com.samsung.android.watch.app.detail.handler.DetailProcessScenarioHandler;

import app.geofence.GeofenceSink;
import app.geofence.GeofenceService;

import app.model2.Container;

import app.refresh2.ViewActionHandler;

import app.dialog.PermissionChecker;
import app.dialog.PpConsentManager;
import app.dialog.SettingsConsentRequester;
import app.dialog.CheckYourNetwork;
import app.dialog.CheckYourPhone;
import app.dialog.CheckYourBluetooth;
import app.dialog.ConsentRequester;

import app.weather5.RepresentWeatherLoader;
import app.weather5.WeatherLoader;
import app.weather5.FeedListener;

import provider.api.ProviderConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailFragment_MembersInjector implements MembersInjector {
    /**
     * The providers are raw types, so nothing checks their values until injectMembers casts them.
     * The fields are listed alphabetically, which differs from the argument order below.
     */
    private final Provider checkYourBluetoothProvider;
    private final Provider checkYourNetworkProvider;
    private final Provider checkYourPhoneProvider;
    private final Provider consentLocationAuthorityProvider;
    private final Provider consentPrivacyPolicyProvider;
    private final Provider detailProcessScenarioProvider;
    private final Provider getFavoriteLocationProvider;
    private final Provider getWeatherProvider;
    private final Provider noticeSensitivePermissionProvider;
    private final Provider refreshScenarioProvider;
    private final Provider remoteRefreshProvider;
    private final Provider settingsRepoProvider;
    private final Provider startRefreshProvider;
    private final Provider systemServiceProvider;
    private final Provider turnOnLocationProvider;
    private final Provider watchRepoProvider;
    private final Provider weatherRepoProvider;

    /**
     * Arguments follow the same order as create and as the assignments in injectMembers; swapping
     * two providers of different types shows up only as a ClassCastException during injection.
     */
    public DetailFragment_MembersInjector(
        Provider systemServiceProvider,
        Provider weatherRepoProvider,
        Provider settingsRepoProvider,
        Provider refreshScenarioProvider,
        Provider detailProcessScenarioProvider,
        Provider turnOnLocationProvider,
        Provider consentPrivacyPolicyProvider,
        Provider consentLocationAuthorityProvider,
        Provider checkYourNetworkProvider,
        Provider checkYourPhoneProvider,
        Provider checkYourBluetoothProvider,
        Provider noticeSensitivePermissionProvider,
        Provider remoteRefreshProvider,
        Provider startRefreshProvider,
        Provider getWeatherProvider,
        Provider getFavoriteLocationProvider,
        Provider watchRepoProvider
    ) {
        // Stores each provider without calling it; no value is produced until injectMembers runs.
        this.systemServiceProvider = systemServiceProvider;
        this.weatherRepoProvider = weatherRepoProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.refreshScenarioProvider = refreshScenarioProvider;
        this.detailProcessScenarioProvider = detailProcessScenarioProvider;
        this.turnOnLocationProvider = turnOnLocationProvider;
        this.consentPrivacyPolicyProvider = consentPrivacyPolicyProvider;
        this.consentLocationAuthorityProvider = consentLocationAuthorityProvider;
        this.checkYourNetworkProvider = checkYourNetworkProvider;
        this.checkYourPhoneProvider = checkYourPhoneProvider;
        this.checkYourBluetoothProvider = checkYourBluetoothProvider;
        this.noticeSensitivePermissionProvider = noticeSensitivePermissionProvider;
        this.remoteRefreshProvider = remoteRefreshProvider;
        this.startRefreshProvider = startRefreshProvider;
        this.getWeatherProvider = getWeatherProvider;
        this.getFavoriteLocationProvider = getFavoriteLocationProvider;
        this.watchRepoProvider = watchRepoProvider;
    }

    /**
     * A static factory with exactly the constructor's parameters in the same order, returning the
     * untyped MembersInjector interface.
     */
    public static MembersInjector create(
        Provider systemServiceProvider,
        Provider weatherRepoProvider,
        Provider settingsRepoProvider,
        Provider refreshScenarioProvider,
        Provider detailProcessScenarioProvider,
        Provider turnOnLocationProvider,
        Provider consentPrivacyPolicyProvider,
        Provider consentLocationAuthorityProvider,
        Provider checkYourNetworkProvider,
        Provider checkYourPhoneProvider,
        Provider checkYourBluetoothProvider,
        Provider noticeSensitivePermissionProvider,
        Provider remoteRefreshProvider,
        Provider startRefreshProvider,
        Provider getWeatherProvider,
        Provider getFavoriteLocationProvider,
        Provider watchRepoProvider
    ) {
        return new DetailFragment_MembersInjector(
            systemServiceProvider,
            weatherRepoProvider,
            settingsRepoProvider,
            refreshScenarioProvider,
            detailProcessScenarioProvider,
            turnOnLocationProvider,
            consentPrivacyPolicyProvider,
            consentLocationAuthorityProvider,
            checkYourNetworkProvider,
            checkYourPhoneProvider,
            checkYourBluetoothProvider,
            noticeSensitivePermissionProvider,
            remoteRefreshProvider,
            startRefreshProvider,
            getWeatherProvider,
            getFavoriteLocationProvider,
            watchRepoProvider
        );
    }

    /**
     * Writes the field directly, so DetailFragment must expose it within this package. No null
     * check is made, so a null value is stored as is.
     */
    public static void injectCheckYourBluetooth(DetailFragment instance, CheckYourBluetooth checkYourBluetooth) {
        instance.checkYourBluetooth = checkYourBluetooth;
    }

    public static void injectCheckYourNetwork(DetailFragment instance, CheckYourNetwork checkYourNetwork) {
        instance.checkYourNetwork = checkYourNetwork;
    }

    public static void injectCheckYourPhone(DetailFragment instance, CheckYourPhone checkYourPhone) {
        instance.checkYourPhone = checkYourPhone;
    }

    /**
     * consentLocationAuthority takes a SettingsConsentRequester and is the eighth field that
     * injectMembers sets.
     */
    public static void injectConsentLocationAuthority(DetailFragment instance, SettingsConsentRequester consentLocationAuthority) {
        instance.consentLocationAuthority = consentLocationAuthority;
    }

    public static void injectConsentPrivacyPolicy(DetailFragment instance, PpConsentManager consentPrivacyPolicy) {
        instance.consentPrivacyPolicy = consentPrivacyPolicy;
    }

    /**
     * detailProcessScenario is set fifth, after refreshScenario and before turnOnLocationProvider.
     */
    public static void injectDetailProcessScenario(DetailFragment instance, DetailProcessScenarioHandler detailProcessScenario) {
        instance.detailProcessScenario = detailProcessScenario;
    }

    /**
     * getFavoriteLocation receives a RepresentWeatherLoader and is set sixteenth, just before
     * watchRepo.
     */
    public static void injectGetFavoriteLocation(DetailFragment instance, RepresentWeatherLoader getFavoriteLocation) {
        instance.getFavoriteLocation = getFavoriteLocation;
    }

    /**
     * getWeather receives a WeatherLoader and is set fifteenth, right after startRefresh.
     */
    public static void injectGetWeather(DetailFragment instance, WeatherLoader getWeather) {
        instance.getWeather = getWeather;
    }

    /**
     * noticeSensitivePermission takes a ConsentRequester and is the twelfth field set.
     */
    public static void injectNoticeSensitivePermission(DetailFragment instance, ConsentRequester noticeSensitivePermission) {
        instance.noticeSensitivePermission = noticeSensitivePermission;
    }

    public static void injectRefreshScenario(DetailFragment instance, ViewActionHandler refreshScenario) {
        instance.refreshScenario = refreshScenario;
    }

    /**
     * remoteRefresh holds a DataAckDelayTask and is set thirteenth.
     */
    public static void injectRemoteRefresh(DetailFragment instance, DataAckDelayTask remoteRefresh) {
        instance.remoteRefresh = remoteRefresh;
    }

    public static void injectSettingsRepo(DetailFragment instance, GeofenceSink settingsRepo) {
        instance.settingsRepo = settingsRepo;
    }

    public static void injectStartRefresh(DetailFragment instance, FeedListener startRefresh) {
        instance.startRefresh = startRefresh;
    }

    /**
     * systemService, a Container, is the first field that injectMembers sets.
     */
    public static void injectSystemService(DetailFragment instance, Container systemService) {
        instance.systemService = systemService;
    }

    /**
     * The fragment field shares its name with this injector's turnOnLocationProvider field, but
     * here it holds the PermissionChecker value, not a Provider.
     */
    public static void injectTurnOnLocationProvider(DetailFragment instance, PermissionChecker turnOnLocationProvider) {
        instance.turnOnLocationProvider = turnOnLocationProvider;
    }

    /**
     * watchRepo, a ProviderConfig, is set last, so it stays unset if any earlier provider or cast
     * throws.
     */
    public static void injectWatchRepo(DetailFragment instance, ProviderConfig watchRepo) {
        instance.watchRepo = watchRepo;
    }

    /**
     * weatherRepo takes a GeofenceService and is set second.
     */
    public static void injectWeatherRepo(DetailFragment instance, GeofenceService weatherRepo) {
        instance.weatherRepo = weatherRepo;
    }

    /**
     * Sets the fields one at a time, in provider order. An exception from a provider or a cast
     * leaves the earlier fields set and the later ones untouched. For example, a failure in the
     * sixth call leaves only systemService through detailProcessScenario filled.
     */
    public void injectMembers(DetailFragment instance) {
        // get() is called on every injection, so whether two fragments share a value depends on
        // each provider's own scoping.
        injectSystemService(instance, (Container) systemServiceProvider.get());
        injectWeatherRepo(instance, (GeofenceService) weatherRepoProvider.get());
        injectSettingsRepo(instance, (GeofenceSink) settingsRepoProvider.get());
        injectRefreshScenario(instance, (ViewActionHandler) refreshScenarioProvider.get());
        injectDetailProcessScenario(instance, (DetailProcessScenarioHandler) detailProcessScenarioProvider.get());
        injectTurnOnLocationProvider(instance, (PermissionChecker) turnOnLocationProvider.get());
        injectConsentPrivacyPolicy(instance, (PpConsentManager) consentPrivacyPolicyProvider.get());
        injectConsentLocationAuthority(instance, (SettingsConsentRequester) consentLocationAuthorityProvider.get());
        // The three check dialogs, for network, phone and Bluetooth, are set in that order, ninth
        // to eleventh.
        injectCheckYourNetwork(instance, (CheckYourNetwork) checkYourNetworkProvider.get());
        injectCheckYourPhone(instance, (CheckYourPhone) checkYourPhoneProvider.get());
        injectCheckYourBluetooth(instance, (CheckYourBluetooth) checkYourBluetoothProvider.get());
        injectNoticeSensitivePermission(instance, (ConsentRequester) noticeSensitivePermissionProvider.get());
        injectRemoteRefresh(instance, (DataAckDelayTask) remoteRefreshProvider.get());
        injectStartRefresh(instance, (FeedListener) startRefreshProvider.get());
        injectGetWeather(instance, (WeatherLoader) getWeatherProvider.get());
        injectGetFavoriteLocation(instance, (RepresentWeatherLoader) getFavoriteLocationProvider.get());
        injectWatchRepo(instance, (ProviderConfig) watchRepoProvider.get());
    }

    /**
     * Untyped entry point for MembersInjector. Anything that is not a DetailFragment throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((DetailFragment) instance);
    }
}
