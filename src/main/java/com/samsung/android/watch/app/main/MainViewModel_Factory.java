/*
 * Supplies MainViewModel instances through the javax.inject Provider interface. It holds six
 * providers, and each get pulls one value from each, casts it to the exact type the MainViewModel
 * constructor takes and builds a new view model. One input, the MainScreenDispatcher, can itself
 * come from MainScreenDispatcher_Factory, which is a Provider of that type.
 */
package com.samsung.android.watch.app.main;

import android.app.Application;

import app.geofence.GeofenceService;
import app.geofence.GeofenceSink;
import app.geofence.StatusRepository;

import app.weather5.LocationCountSourceImpl;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Provider {
  private final Provider applicationProvider;

  private final Provider weatherRepoProvider;

  private final Provider settingsRepoProvider;

  private final Provider statusRepoProvider;

  /**
   * Cast to the concrete class LocationCountSourceImpl, so this provider must yield exactly that
   * class or a subclass.
   */
  private final Provider userSavedLocationCountProvider;

  private final Provider mainScreenDispatcherProvider;

  public MainViewModel_Factory(Provider applicationProvider,
      Provider weatherRepoProvider,
      Provider settingsRepoProvider,
      Provider statusRepoProvider,
      Provider userSavedLocationCountProvider,
      Provider mainScreenDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.statusRepoProvider = statusRepoProvider;
    this.userSavedLocationCountProvider = userSavedLocationCountProvider;
    this.mainScreenDispatcherProvider = mainScreenDispatcherProvider;
  }

  /**
   * Reads the providers in constructor order; a wrong type from any of them throws
   * ClassCastException before MainViewModel is constructed.
   */
  @Override
  public MainViewModel get() {
    return newInstance((Application) applicationProvider.get(), (GeofenceService) weatherRepoProvider.get(), (GeofenceSink) settingsRepoProvider.get(), (StatusRepository) statusRepoProvider.get(), (LocationCountSourceImpl) userSavedLocationCountProvider.get(), (MainScreenDispatcher) mainScreenDispatcherProvider.get());
  }

  /**
   * All six parameters share the raw Provider type, so the compiler cannot catch two passed in the
   * wrong order.
   */
  public static MainViewModel_Factory create(
      Provider applicationProvider,
      Provider weatherRepoProvider,
      Provider settingsRepoProvider,
      Provider statusRepoProvider,
      Provider userSavedLocationCountProvider,
      Provider mainScreenDispatcherProvider) {
    return new MainViewModel_Factory(applicationProvider, weatherRepoProvider, settingsRepoProvider, statusRepoProvider, userSavedLocationCountProvider, mainScreenDispatcherProvider);
  }

  public static MainViewModel newInstance(Application application, GeofenceService weatherRepo,
      GeofenceSink settingsRepo, StatusRepository statusRepo,
      LocationCountSourceImpl userSavedLocationCount,
      MainScreenDispatcher mainScreenDispatcher) {
    return new MainViewModel(application, weatherRepo, settingsRepo, statusRepo, userSavedLocationCount, mainScreenDispatcher);
  }
}
