/*
 * Builds AddLocationViewModel instances from four providers. get resolves each provider and passes
 * the values to newInstance, which calls the view model's constructor. create and the constructor
 * only store the providers.
 */
package com.samsung.android.watch.app.addlocation;

import android.app.Application;

import app.geofence.GeofenceService;
import app.geofence.StatusRepository;

import app.lorlelor.SettingsDataSource;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddLocationViewModel_Factory implements Provider<AddLocationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GeofenceService> weatherRepoProvider;

  private final Provider<StatusRepository> statusRepoProvider;

  private final Provider<SettingsDataSource> observeParentConsentStateProvider;

  public AddLocationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GeofenceService> weatherRepoProvider,
      Provider<StatusRepository> statusRepoProvider,
      Provider<SettingsDataSource> observeParentConsentStateProvider) {
    this.applicationProvider = applicationProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.statusRepoProvider = statusRepoProvider;
    this.observeParentConsentStateProvider = observeParentConsentStateProvider;
  }

  @Override
  public AddLocationViewModel get() {
    // Every call produces a new AddLocationViewModel and queries all four providers again in
    // argument order: application, weatherRepo, statusRepo, then observeParentConsentState.
    return newInstance(applicationProvider.get(), weatherRepoProvider.get(), statusRepoProvider.get(), observeParentConsentStateProvider.get());
  }

  // Returns a new factory on each call, and two factories built from the same providers share
  // nothing but those providers.
  public static AddLocationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GeofenceService> weatherRepoProvider,
      Provider<StatusRepository> statusRepoProvider,
      Provider<SettingsDataSource> observeParentConsentStateProvider) {
    return new AddLocationViewModel_Factory(applicationProvider, weatherRepoProvider, statusRepoProvider, observeParentConsentStateProvider);
  }

  // Usable without providers when the four values are already at hand, and it adds nothing beyond
  // the constructor call.
  public static AddLocationViewModel newInstance(Application application,
      GeofenceService weatherRepo, StatusRepository statusRepo,
      SettingsDataSource observeParentConsentState) {
    return new AddLocationViewModel(application, weatherRepo, statusRepo, observeParentConsentState);
  }
}
