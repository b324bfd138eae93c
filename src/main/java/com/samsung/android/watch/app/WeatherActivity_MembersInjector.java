package com.samsung.android.watch.app;

import app.bridge.CombinedSource;

import app.lorlelor.JaldaZaDependencies;
import app.lorlelor.JaldaZaLauncher;

import app.weather5.Marker;

import kc.a_2;

@SuppressWarnings({
    "unchecked",
    "cast",
    "RedundantCast"
})
public final class WeatherActivity_MembersInjector implements a_2<WeatherActivity> {
  // Each provider is asked for a value only inside injectMembers. Nothing is cached here, so
  // whether instances are shared depends on the providers passed in.
  private final sc.a_2<CombinedSource> privacyPolicyManagerProvider;

  private final sc.a_2<JaldaZaLauncher> showPersonalDataAccessBlockScreenProvider;

  private final sc.a_2<JaldaZaDependencies> observePersonalDataAccessStatusProvider;

  private final sc.a_2<Marker> stopAutoRefreshProvider;

  public WeatherActivity_MembersInjector(sc.a_2<CombinedSource> privacyPolicyManagerProvider,
      sc.a_2<JaldaZaLauncher> showPersonalDataAccessBlockScreenProvider,
      sc.a_2<JaldaZaDependencies> observePersonalDataAccessStatusProvider,
      sc.a_2<Marker> stopAutoRefreshProvider) {
    this.privacyPolicyManagerProvider = privacyPolicyManagerProvider;
    this.showPersonalDataAccessBlockScreenProvider = showPersonalDataAccessBlockScreenProvider;
    this.observePersonalDataAccessStatusProvider = observePersonalDataAccessStatusProvider;
    this.stopAutoRefreshProvider = stopAutoRefreshProvider;
  }

  // Same as calling the constructor. The providers are stored as given, with no null checks.
  public static a_2<WeatherActivity> create(
      sc.a_2<CombinedSource> privacyPolicyManagerProvider,
      sc.a_2<JaldaZaLauncher> showPersonalDataAccessBlockScreenProvider,
      sc.a_2<JaldaZaDependencies> observePersonalDataAccessStatusProvider,
      sc.a_2<Marker> stopAutoRefreshProvider) {
    return new WeatherActivity_MembersInjector(privacyPolicyManagerProvider, showPersonalDataAccessBlockScreenProvider, observePersonalDataAccessStatusProvider, stopAutoRefreshProvider);
  }

  @Override
  public void injectMembers(WeatherActivity instance) {
    // Fields are assigned in this fixed order. If one get() throws, the fields above it are
    // already set and the ones below are untouched.
    injectPrivacyPolicyManager(instance, privacyPolicyManagerProvider.get());
    injectShowPersonalDataAccessBlockScreen(instance, showPersonalDataAccessBlockScreenProvider.get());
    injectObservePersonalDataAccessStatus(instance, observePersonalDataAccessStatusProvider.get());
    injectStopAutoRefresh(instance, stopAutoRefreshProvider.get());
  }

  // Each static setter assigns one field on its own and overwrites whatever the field held before.
  public static void injectPrivacyPolicyManager(WeatherActivity instance,
      CombinedSource privacyPolicyManager) {
    instance.privacyPolicyManager = privacyPolicyManager;
  }

  public static void injectShowPersonalDataAccessBlockScreen(WeatherActivity instance,
      JaldaZaLauncher showPersonalDataAccessBlockScreen) {
    instance.showPersonalDataAccessBlockScreen = showPersonalDataAccessBlockScreen;
  }

  public static void injectObservePersonalDataAccessStatus(WeatherActivity instance,
      JaldaZaDependencies observePersonalDataAccessStatus) {
    instance.observePersonalDataAccessStatus = observePersonalDataAccessStatus;
  }

  public static void injectStopAutoRefresh(WeatherActivity instance, Marker stopAutoRefresh) {
    instance.stopAutoRefresh = stopAutoRefresh;
  }
}
