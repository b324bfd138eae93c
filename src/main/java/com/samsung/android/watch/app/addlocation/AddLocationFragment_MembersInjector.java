/*
 * Fills seven fields of an AddLocationFragment from seven providers. The injector keeps the
 * providers it receives through the constructor or create. injectMembers walks them in declaration
 * order, calling get once on each and passing the value to the matching static setter. Every
 * setter is a single field assignment, so the fragment receives exactly what each provider
 * returned, and a setter can be used alone to replace one field.
 */
package com.samsung.android.watch.app.addlocation;

import tracking.DetailTracking;

import app.geofence.StatusRepository;
import app.weather.data2.WidgetRepository;

import dagger.MembersInjector;

import app.weather5.LocationFeedSource;

import device.DeviceInfoSource;

import location.scenario.CurrentLocationScenario;

import provider.api.ProviderConfig;

@SuppressWarnings({
    "unchecked",
    "cast",
    "RedundantCast"
})
public final class AddLocationFragment_MembersInjector implements MembersInjector<AddLocationFragment> {
  // The providers stay unresolved until injectMembers, so building the injector never calls get on
  // any of them.
  private final javax.inject.Provider<StatusRepository> statusRepoProvider;

  private final javax.inject.Provider<WidgetRepository> widgetRepoProvider;

  private final javax.inject.Provider<ProviderConfig> watchRepoProvider;

  private final javax.inject.Provider<DetailTracking> detailTrackingProvider;

  private final javax.inject.Provider<DeviceInfoSource> deviceProfileProvider;

  private final javax.inject.Provider<CurrentLocationScenario> currentLocationHandlerProvider;

  private final javax.inject.Provider<LocationFeedSource> startCurrentLocationAdditionProvider;

  public AddLocationFragment_MembersInjector(javax.inject.Provider<StatusRepository> statusRepoProvider,
      javax.inject.Provider<WidgetRepository> widgetRepoProvider, javax.inject.Provider<ProviderConfig> watchRepoProvider,
      javax.inject.Provider<DetailTracking> detailTrackingProvider,
      javax.inject.Provider<DeviceInfoSource> deviceProfileProvider,
      javax.inject.Provider<CurrentLocationScenario> currentLocationHandlerProvider,
      javax.inject.Provider<LocationFeedSource> startCurrentLocationAdditionProvider) {
    this.statusRepoProvider = statusRepoProvider;
    this.widgetRepoProvider = widgetRepoProvider;
    this.watchRepoProvider = watchRepoProvider;
    this.detailTrackingProvider = detailTrackingProvider;
    this.deviceProfileProvider = deviceProfileProvider;
    this.currentLocationHandlerProvider = currentLocationHandlerProvider;
    this.startCurrentLocationAdditionProvider = startCurrentLocationAdditionProvider;
  }

  // All seven provider types differ, so passing them in the wrong order fails to compile rather
  // than wiring a value into the wrong field.
  public static MembersInjector<AddLocationFragment> create(
      javax.inject.Provider<StatusRepository> statusRepoProvider,
      javax.inject.Provider<WidgetRepository> widgetRepoProvider, javax.inject.Provider<ProviderConfig> watchRepoProvider,
      javax.inject.Provider<DetailTracking> detailTrackingProvider,
      javax.inject.Provider<DeviceInfoSource> deviceProfileProvider,
      javax.inject.Provider<CurrentLocationScenario> currentLocationHandlerProvider,
      javax.inject.Provider<LocationFeedSource> startCurrentLocationAdditionProvider) {
    return new AddLocationFragment_MembersInjector(statusRepoProvider, widgetRepoProvider, watchRepoProvider, detailTrackingProvider, deviceProfileProvider, currentLocationHandlerProvider, startCurrentLocationAdditionProvider);
  }

  @Override
  public void injectMembers(AddLocationFragment instance) {
    // The order of these calls is the order in which the providers are queried. If one get throws,
    // the fields before it are already set and the fields after it stay untouched.
    injectStatusRepo(instance, statusRepoProvider.get());
    injectWidgetRepo(instance, widgetRepoProvider.get());
    injectWatchRepo(instance, watchRepoProvider.get());
    injectDetailTracking(instance, detailTrackingProvider.get());
    injectDeviceProfile(instance, deviceProfileProvider.get());
    injectCurrentLocationHandler(instance, currentLocationHandlerProvider.get());
    // Running injectMembers again on the same fragment repeats all seven get calls and overwrites
    // every field.
    injectStartCurrentLocationAddition(instance, startCurrentLocationAdditionProvider.get());
  }

  public static void injectStatusRepo(AddLocationFragment instance, StatusRepository statusRepo) {
    // There is no null check, so whatever the caller passes, null included, lands in the field.
    instance.statusRepo = statusRepo;
  }

  public static void injectWidgetRepo(AddLocationFragment instance, WidgetRepository widgetRepo) {
    instance.widgetRepo = widgetRepo;
  }

  public static void injectWatchRepo(AddLocationFragment instance, ProviderConfig watchRepo) {
    instance.watchRepo = watchRepo;
  }

  public static void injectDetailTracking(AddLocationFragment instance,
      DetailTracking detailTracking) {
    instance.detailTracking = detailTracking;
  }

  public static void injectDeviceProfile(AddLocationFragment instance,
      DeviceInfoSource deviceProfile) {
    instance.deviceProfile = deviceProfile;
  }

  public static void injectCurrentLocationHandler(AddLocationFragment instance,
      CurrentLocationScenario currentLocationHandler) {
    // Like the other setters, this writes the fragment's field directly, so that field cannot be
    // private to AddLocationFragment.
    instance.currentLocationHandler = currentLocationHandler;
  }

  public static void injectStartCurrentLocationAddition(AddLocationFragment instance,
      LocationFeedSource startCurrentLocationAddition) {
    instance.startCurrentLocationAddition = startCurrentLocationAddition;
  }
}
