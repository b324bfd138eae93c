/*
 * Fills the dependency fields of a DeepLinkFragment from thirteen providers held since
 * construction. injectMembers reads each provider once, casts the value to the field's type and
 * hands it to a matching public static setter, which assigns the fragment field directly. The
 * setters can also be called alone, for example to put a test double into a single field. Nothing
 * here tracks whether a fragment was already filled, so calling injectMembers twice reads every
 * provider again and overwrites all thirteen fields.
 */
package com.samsung.android.watch.app.main;

import app.weather.detail.DataAckDelayTask;

import app.geofence.GeofenceService;
import app.geofence.GeofenceSink;

import app.permission2.ConsentSystemPermission;

import app.dialog.CheckYourNetwork;
import app.dialog.CheckYourPhone;
import app.dialog.ConsentRequester;
import app.dialog.PermissionChecker;
import app.dialog.PpConsentManager;
import app.dialog.SettingsConsentRequester;

import app.refresh2.ViewActionHandler;

import app.weather5.FeedListener;

import device.DeviceInfoSource;

import dagger.MembersInjector;

public final class DeepLinkFragment_MembersInjector implements MembersInjector {
  /**
   * Each field's contract is only the cast applied to its value in injectMembers; the types are
   * not checked when the injector is built.
   */
  private final javax.inject.Provider deviceProfileProvider;

  /**
   * Must yield a GeofenceService, which goes into the fragment's weatherRepo field.
   */
  private final javax.inject.Provider weatherRepoProvider;

  /**
   * Must yield a GeofenceSink for the fragment's settingsRepo field.
   */
  private final javax.inject.Provider settingsRepoProvider;

  /**
   * Must yield a ViewActionHandler for the fragment's refreshScenario field.
   */
  private final javax.inject.Provider refreshScenarioProvider;

  private final javax.inject.Provider turnOnLocationProvider;

  /**
   * Must yield a ConsentSystemPermission, the only dependency here from app.permission2.
   */
  private final javax.inject.Provider consentSystemPermissionProvider;

  private final javax.inject.Provider consentPrivacyPolicyProvider;

  private final javax.inject.Provider consentLocationAuthorityProvider;

  private final javax.inject.Provider checkYourNetworkProvider;

  private final javax.inject.Provider checkYourPhoneProvider;

  /**
   * Must yield a ConsentRequester, a different cast from the SettingsConsentRequester expected of
   * consentLocationAuthorityProvider.
   */
  private final javax.inject.Provider noticeSensitivePermissionProvider;

  /**
   * Must yield a DataAckDelayTask; startRefreshProvider below must yield a FeedListener.
   */
  private final javax.inject.Provider remoteRefreshProvider;

  private final javax.inject.Provider startRefreshProvider;

  /**
   * Keeps every provider as passed, with no null check; a null provider fails only when
   * injectMembers calls its get.
   */
  public DeepLinkFragment_MembersInjector(javax.inject.Provider deviceProfileProvider,
      javax.inject.Provider weatherRepoProvider,
      javax.inject.Provider settingsRepoProvider,
      javax.inject.Provider refreshScenarioProvider,
      javax.inject.Provider turnOnLocationProvider,
      javax.inject.Provider consentSystemPermissionProvider,
      javax.inject.Provider consentPrivacyPolicyProvider,
      javax.inject.Provider consentLocationAuthorityProvider,
      javax.inject.Provider checkYourNetworkProvider,
      javax.inject.Provider checkYourPhoneProvider,
      javax.inject.Provider noticeSensitivePermissionProvider,
      javax.inject.Provider remoteRefreshProvider,
      javax.inject.Provider startRefreshProvider) {
    this.deviceProfileProvider = deviceProfileProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.refreshScenarioProvider = refreshScenarioProvider;
    this.turnOnLocationProvider = turnOnLocationProvider;
    this.consentSystemPermissionProvider = consentSystemPermissionProvider;
    this.consentPrivacyPolicyProvider = consentPrivacyPolicyProvider;
    this.consentLocationAuthorityProvider = consentLocationAuthorityProvider;
    this.checkYourNetworkProvider = checkYourNetworkProvider;
    this.checkYourPhoneProvider = checkYourPhoneProvider;
    this.noticeSensitivePermissionProvider = noticeSensitivePermissionProvider;
    this.remoteRefreshProvider = remoteRefreshProvider;
    this.startRefreshProvider = startRefreshProvider;
  }

  /**
   * Every parameter has the type javax.inject.Provider. Passing them in another order compiles, but injectMembers
   * then fails on a cast.
   */
  public static MembersInjector create(
      javax.inject.Provider deviceProfileProvider,
      javax.inject.Provider weatherRepoProvider,
      javax.inject.Provider settingsRepoProvider,
      javax.inject.Provider refreshScenarioProvider,
      javax.inject.Provider turnOnLocationProvider,
      javax.inject.Provider consentSystemPermissionProvider,
      javax.inject.Provider consentPrivacyPolicyProvider,
      javax.inject.Provider consentLocationAuthorityProvider,
      javax.inject.Provider checkYourNetworkProvider,
      javax.inject.Provider checkYourPhoneProvider,
      javax.inject.Provider noticeSensitivePermissionProvider,
      javax.inject.Provider remoteRefreshProvider,
      javax.inject.Provider startRefreshProvider) {
    return new DeepLinkFragment_MembersInjector(deviceProfileProvider, weatherRepoProvider, settingsRepoProvider, refreshScenarioProvider, turnOnLocationProvider, consentSystemPermissionProvider, consentPrivacyPolicyProvider, consentLocationAuthorityProvider, checkYourNetworkProvider, checkYourPhoneProvider, noticeSensitivePermissionProvider, remoteRefreshProvider, startRefreshProvider);
  }

  /**
   * Satisfies the raw MembersInjector signature; any instance that is not a DeepLinkFragment fails
   * here with a ClassCastException before a single provider is read.
   */
  public void injectMembers(Object instance) {
    injectMembers((DeepLinkFragment) instance);
  }

  /**
   * Fields are filled in a fixed order, deviceProfile first and startRefresh last. If a provider's
   * get or a cast throws partway, the fields before it stay set and those after it keep their
   * previous values, so the fragment can be left half filled.
   */
  public void injectMembers(DeepLinkFragment instance) {
    injectDeviceProfile(instance, (DeviceInfoSource) deviceProfileProvider.get());
    injectWeatherRepo(instance, (GeofenceService) weatherRepoProvider.get());
    injectSettingsRepo(instance, (GeofenceSink) settingsRepoProvider.get());
    injectRefreshScenario(instance, (ViewActionHandler) refreshScenarioProvider.get());
    // turnOnLocationProvider is a PermissionChecker field on the fragment, not one of the MembersInjector
    // providers held here.
    injectTurnOnLocationProvider(instance, (PermissionChecker) turnOnLocationProvider.get());
    injectConsentSystemPermission(instance, (ConsentSystemPermission) consentSystemPermissionProvider.get());
    injectConsentPrivacyPolicy(instance, (PpConsentManager) consentPrivacyPolicyProvider.get());
    injectConsentLocationAuthority(instance, (SettingsConsentRequester) consentLocationAuthorityProvider.get());
    injectCheckYourNetwork(instance, (CheckYourNetwork) checkYourNetworkProvider.get());
    injectCheckYourPhone(instance, (CheckYourPhone) checkYourPhoneProvider.get());
    injectNoticeSensitivePermission(instance, (ConsentRequester) noticeSensitivePermissionProvider.get());
    injectRemoteRefresh(instance, (DataAckDelayTask) remoteRefreshProvider.get());
    injectStartRefresh(instance, (FeedListener) startRefreshProvider.get());
  }

  /**
   * Each setter stores its argument as is, null included. The fragment field must be visible from
   * this package, so making a field private stops this class from compiling.
   */
  public static void injectDeviceProfile(DeepLinkFragment instance,
      DeviceInfoSource deviceProfile) {
    instance.deviceProfile = deviceProfile;
  }

  public static void injectWeatherRepo(DeepLinkFragment instance, GeofenceService weatherRepo) {
    instance.weatherRepo = weatherRepo;
  }

  public static void injectSettingsRepo(DeepLinkFragment instance, GeofenceSink settingsRepo) {
    instance.settingsRepo = settingsRepo;
  }

  public static void injectRefreshScenario(DeepLinkFragment instance,
      ViewActionHandler refreshScenario) {
    instance.refreshScenario = refreshScenario;
  }

  public static void injectTurnOnLocationProvider(DeepLinkFragment instance,
      PermissionChecker turnOnLocationProvider) {
    instance.turnOnLocationProvider = turnOnLocationProvider;
  }

  public static void injectConsentSystemPermission(DeepLinkFragment instance,
      ConsentSystemPermission consentSystemPermission) {
    instance.consentSystemPermission = consentSystemPermission;
  }

  public static void injectConsentPrivacyPolicy(DeepLinkFragment instance,
      PpConsentManager consentPrivacyPolicy) {
    instance.consentPrivacyPolicy = consentPrivacyPolicy;
  }

  public static void injectConsentLocationAuthority(DeepLinkFragment instance,
      SettingsConsentRequester consentLocationAuthority) {
    instance.consentLocationAuthority = consentLocationAuthority;
  }

  public static void injectCheckYourNetwork(DeepLinkFragment instance,
      CheckYourNetwork checkYourNetwork) {
    instance.checkYourNetwork = checkYourNetwork;
  }

  public static void injectCheckYourPhone(DeepLinkFragment instance,
      CheckYourPhone checkYourPhone) {
    instance.checkYourPhone = checkYourPhone;
  }

  public static void injectNoticeSensitivePermission(DeepLinkFragment instance,
      ConsentRequester noticeSensitivePermission) {
    instance.noticeSensitivePermission = noticeSensitivePermission;
  }

  /**
   * remoteRefresh and startRefresh are the last two assignments in injectMembers, so they are the
   * first to stay unset when an earlier step throws.
   */
  public static void injectRemoteRefresh(DeepLinkFragment instance, DataAckDelayTask remoteRefresh) {
    instance.remoteRefresh = remoteRefresh;
  }

  public static void injectStartRefresh(DeepLinkFragment instance, FeedListener startRefresh) {
    instance.startRefresh = startRefresh;
  }
}
