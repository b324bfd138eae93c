/*
 * Turns seven dependency providers and two per-call arguments into a new LocationsViewModel. The
 * constructor only stores the providers, and nothing is read from them until get runs. get pulls
 * one value from each provider, casts it to the type newInstance expects and passes fromTile and
 * tileId through unchanged. newInstance can also be called directly with ready objects, skipping
 * the providers.
 */
package com.samsung.android.watch.app.locations.viewmodel;

import android.app.Application;

import app.geofence.GeofenceSink;
import app.weather.data2.WidgetRepository;

import device.DeviceInfoSource;

import icon.LargeIconProvider;

import provider.api.ProviderConfig;

import javax.inject.Provider;

import tracking.LocationsTracking;

/**
 * Builds LocationsViewModel from seven providers plus two values given per call, fromTile and
 * tileId, which no provider supplies. This class is not a Provider itself, so callers reach it through
 * LocationsViewModel_Factory_Impl.
 */
public final class LocationsViewModel_Factory {
  /**
   * The seven providers are untyped, so each field's only contract is the cast in get: for
   * example, settingsRepoProvider must yield a GeofenceSink and watchRepoProvider a
   * ProviderConfig.
   */
  private final Provider applicationProvider;

  private final Provider widgetRepoProvider;

  private final Provider settingsRepoProvider;

  private final Provider deviceProfileProvider;

  private final Provider largeIconProvider;

  private final Provider watchRepoProvider;

  private final Provider locationsTrackingProvider;

  /**
   * Stores the providers as given, with no null checks; a null provider shows up only as a
   * NullPointerException on the first get.
   */
  public LocationsViewModel_Factory(Provider applicationProvider,
      Provider widgetRepoProvider,
      Provider settingsRepoProvider,
      Provider deviceProfileProvider,
      Provider largeIconProvider, Provider watchRepoProvider,
      Provider locationsTrackingProvider) {
    this.applicationProvider = applicationProvider;
    this.widgetRepoProvider = widgetRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.deviceProfileProvider = deviceProfileProvider;
    this.largeIconProvider = largeIconProvider;
    this.watchRepoProvider = watchRepoProvider;
    this.locationsTrackingProvider = locationsTrackingProvider;
  }

  /**
   * All seven parameters share the type Provider, so swapping two still compiles but fails later with a
   * ClassCastException in get.
   */
  public static LocationsViewModel_Factory create(
      Provider applicationProvider,
      Provider widgetRepoProvider,
      Provider settingsRepoProvider,
      Provider deviceProfileProvider,
      Provider largeIconProvider,
      Provider watchRepoProvider,
      Provider locationsTrackingProvider) {
    return new LocationsViewModel_Factory(applicationProvider, widgetRepoProvider, settingsRepoProvider, deviceProfileProvider, largeIconProvider, watchRepoProvider, locationsTrackingProvider);
  }

  public static LocationsViewModel newInstance(Application application,
      WidgetRepository widgetRepo, GeofenceSink settingsRepo, DeviceInfoSource deviceProfile,
      LargeIconProvider largeIcon, ProviderConfig watchRepo,
      LocationsTracking locationsTracking, boolean fromTile, int tileId) {
    return new LocationsViewModel(application, widgetRepo, settingsRepo, deviceProfile, largeIcon, watchRepo, locationsTracking, fromTile, tileId);
  }

  /**
   * Each call asks every provider once, in constructor order, and always builds a fresh view
   * model; for example, get(true, 7) yields a LocationsViewModel created with fromTile true and
   * tileId 7.
   */
  public LocationsViewModel get(boolean fromTile, int tileId) {
    return newInstance((Application) applicationProvider.get(), (WidgetRepository) widgetRepoProvider.get(), (GeofenceSink) settingsRepoProvider.get(), (DeviceInfoSource) deviceProfileProvider.get(), (LargeIconProvider) largeIconProvider.get(), (ProviderConfig) watchRepoProvider.get(), (LocationsTracking) locationsTrackingProvider.get(), fromTile, tileId);
  }
}
