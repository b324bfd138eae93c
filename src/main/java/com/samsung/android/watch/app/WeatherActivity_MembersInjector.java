/*
 * Assigns four dependencies into fields of a WeatherActivity. The constructor or the static create
 * stores one provider per field, and injectMembers pulls a value from each provider and hands it
 * to the matching static inject method, which does a plain field assignment. The static setters
 * can also be called on their own to set a single field without any provider.
 */
package com.samsung.android.watch.app;

import app.bridge.CombinedSource;

import app.lorlelor.JaldaZaDependencies;
import app.lorlelor.JaldaZaLauncher;

import app.weather5.Marker;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "cast",
    "RedundantCast"
})
public final class WeatherActivity_MembersInjector implements MembersInjector<WeatherActivity> {
  // Each of the four providers is kept for the injector's lifetime and queried only when
  // injectMembers runs, so nothing is resolved at construction time.
  private final javax.inject.Provider<CombinedSource> privacyPolicyManagerProvider;

  private final javax.inject.Provider<JaldaZaLauncher> showPersonalDataAccessBlockScreenProvider;

  private final javax.inject.Provider<JaldaZaDependencies> observePersonalDataAccessStatusProvider;

  private final javax.inject.Provider<Marker> stopAutoRefreshProvider;

  public WeatherActivity_MembersInjector(javax.inject.Provider<CombinedSource> privacyPolicyManagerProvider,
      javax.inject.Provider<JaldaZaLauncher> showPersonalDataAccessBlockScreenProvider,
      javax.inject.Provider<JaldaZaDependencies> observePersonalDataAccessStatusProvider,
      javax.inject.Provider<Marker> stopAutoRefreshProvider) {
    this.privacyPolicyManagerProvider = privacyPolicyManagerProvider;
    this.showPersonalDataAccessBlockScreenProvider = showPersonalDataAccessBlockScreenProvider;
    this.observePersonalDataAccessStatusProvider = observePersonalDataAccessStatusProvider;
    this.stopAutoRefreshProvider = stopAutoRefreshProvider;
  }

  // Same as the constructor, but returns the result typed as the MembersInjector interface.
  public static MembersInjector<WeatherActivity> create(
      javax.inject.Provider<CombinedSource> privacyPolicyManagerProvider,
      javax.inject.Provider<JaldaZaLauncher> showPersonalDataAccessBlockScreenProvider,
      javax.inject.Provider<JaldaZaDependencies> observePersonalDataAccessStatusProvider,
      javax.inject.Provider<Marker> stopAutoRefreshProvider) {
    return new WeatherActivity_MembersInjector(privacyPolicyManagerProvider, showPersonalDataAccessBlockScreenProvider, observePersonalDataAccessStatusProvider, stopAutoRefreshProvider);
  }

  @Override
  public void injectMembers(WeatherActivity instance) {
    // Fields are set in this fixed order with one get per provider per call, so injecting the same
    // activity twice calls every provider again and overwrites the earlier values with whatever
    // they return then.
    injectPrivacyPolicyManager(instance, privacyPolicyManagerProvider.get());
    injectShowPersonalDataAccessBlockScreen(instance, showPersonalDataAccessBlockScreenProvider.get());
    injectObservePersonalDataAccessStatus(instance, observePersonalDataAccessStatusProvider.get());
    injectStopAutoRefresh(instance, stopAutoRefreshProvider.get());
  }

  public static void injectPrivacyPolicyManager(WeatherActivity instance,
      CombinedSource privacyPolicyManager) {
    // Plain assignment with no check, so a null argument is stored as is.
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
