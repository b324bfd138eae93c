/*
 * Supplies SettingsViewModel instances through the javax.inject Provider interface by holding one
 * Provider per constructor argument. Each get() call resolves all nine providers and hands the
 * values to newInstance, which calls the constructor. Nothing is resolved when the factory is
 * built, so the providers can be wired before the objects they return exist. create and the public
 * constructor are two equivalent ways to build the factory.
 */
package com.samsung.android.watch.app.setting.settings.viewmodel;

import android.app.Application;

import com.samsung.android.watch.app.setting.settings.state.SettingsIntent;
import com.samsung.android.watch.app.setting.settings.state.SettingsStateProvider;

import app.geofence.GeofenceSink;
import app.geofence.StatusRepository;

import app.lorlelor.SettingsDataSource;

import app.weather5.LocationProvider;

import device.DeviceInfoSource;

import javax.inject.Provider;

import appupdate2.GetAppUpdateState;

public final class SettingsViewModel_Factory implements Provider<SettingsViewModel> {
  /**
   * Each field keeps a provider, not a value, so dependency lookup happens on every get() call.
   * The field order matches the parameter order of the SettingsViewModel constructor.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GeofenceSink> settingsRepoProvider;

  private final Provider<DeviceInfoSource> deviceProfileProvider;

  private final Provider<StatusRepository> statusRepoProvider;

  private final Provider<SettingsStateProvider> stateProvider;

  private final Provider<SettingsDataSource> observeParentConsentStateProvider;

  private final Provider<LocationProvider> isKidsModeProvider;

  private final Provider<GetAppUpdateState> getAppUpdateStateProvider;

  private final Provider<SettingsIntent.Factory> intentFactoryProvider;

  public SettingsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GeofenceSink> settingsRepoProvider,
      Provider<DeviceInfoSource> deviceProfileProvider,
      Provider<StatusRepository> statusRepoProvider,
      Provider<SettingsStateProvider> stateProvider,
      Provider<SettingsDataSource> observeParentConsentStateProvider,
      Provider<LocationProvider> isKidsModeProvider,
      Provider<GetAppUpdateState> getAppUpdateStateProvider,
      Provider<SettingsIntent.Factory> intentFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.deviceProfileProvider = deviceProfileProvider;
    this.statusRepoProvider = statusRepoProvider;
    this.stateProvider = stateProvider;
    this.observeParentConsentStateProvider = observeParentConsentStateProvider;
    this.isKidsModeProvider = isKidsModeProvider;
    this.getAppUpdateStateProvider = getAppUpdateStateProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  /**
   * Builds a new SettingsViewModel on every call, calling get() on each provider once and in field
   * order. Whether the nine values are shared between view models depends only on the providers
   * passed in.
   */
  @Override
  public SettingsViewModel get() {
    return newInstance(applicationProvider.get(), settingsRepoProvider.get(), deviceProfileProvider.get(), statusRepoProvider.get(), stateProvider.get(), observeParentConsentStateProvider.get(), isKidsModeProvider.get(), getAppUpdateStateProvider.get(), intentFactoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it adds no caching, so two calls give two
   * independent factories.
   */
  public static SettingsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GeofenceSink> settingsRepoProvider,
      Provider<DeviceInfoSource> deviceProfileProvider,
      Provider<StatusRepository> statusRepoProvider,
      Provider<SettingsStateProvider> stateProvider,
      Provider<SettingsDataSource> observeParentConsentStateProvider,
      Provider<LocationProvider> isKidsModeProvider,
      Provider<GetAppUpdateState> getAppUpdateStateProvider,
      Provider<SettingsIntent.Factory> intentFactoryProvider) {
    return new SettingsViewModel_Factory(applicationProvider, settingsRepoProvider, deviceProfileProvider, statusRepoProvider, stateProvider, observeParentConsentStateProvider, isKidsModeProvider, getAppUpdateStateProvider, intentFactoryProvider);
  }

  /**
   * Constructs the view model directly from already-resolved values, passing them through in the
   * same order. This works without any providers, for example when the arguments are built by
   * hand.
   */
  public static SettingsViewModel newInstance(Application application, GeofenceSink settingsRepo,
      DeviceInfoSource deviceProfile, StatusRepository statusRepo,
      SettingsStateProvider stateProvider, SettingsDataSource observeParentConsentState,
      LocationProvider isKidsMode, GetAppUpdateState getAppUpdateState,
      SettingsIntent.Factory intentFactory) {
    return new SettingsViewModel(application, settingsRepo, deviceProfile, statusRepo, stateProvider, observeParentConsentState, isKidsMode, getAppUpdateState, intentFactory);
  }
}
