package com.samsung.android.watch.app.main;

import android.app.Application;

import app.geofence.GeofenceService;
import app.geofence.GeofenceSink;
import app.geofence.StatusRepository;

import app.weather5.LocationCountSourceImpl;

import sc.a_2;

/**
 * Each get builds a new MainViewModel, asking all six providers again.
 */
public final class MainViewModel_Factory implements a_2 {
  private final a_2 applicationProvider;

  private final a_2 weatherRepoProvider;

  private final a_2 settingsRepoProvider;

  private final a_2 statusRepoProvider;

  private final a_2 userSavedLocationCountProvider;

  private final a_2 mainScreenDispatcherProvider;

  public MainViewModel_Factory(a_2 applicationProvider,
      a_2 weatherRepoProvider,
      a_2 settingsRepoProvider,
      a_2 statusRepoProvider,
      a_2 userSavedLocationCountProvider,
      a_2 mainScreenDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.statusRepoProvider = statusRepoProvider;
    this.userSavedLocationCountProvider = userSavedLocationCountProvider;
    this.mainScreenDispatcherProvider = mainScreenDispatcherProvider;
  }

  @Override
  public MainViewModel get() {
    // The casts must match the field types the providers are bound to; a mismatch throws
    // ClassCastException here, not at wiring time.
    return newInstance((Application) applicationProvider.get(), (GeofenceService) weatherRepoProvider.get(), (GeofenceSink) settingsRepoProvider.get(), (StatusRepository) statusRepoProvider.get(), (LocationCountSourceImpl) userSavedLocationCountProvider.get(), (MainScreenDispatcher) mainScreenDispatcherProvider.get());
  }

  /**
   * Six parameters of one type, so the order must match the constructor's. A swap compiles but
   * fails on the first get.
   */
  public static MainViewModel_Factory create(
      a_2 applicationProvider,
      a_2 weatherRepoProvider,
      a_2 settingsRepoProvider,
      a_2 statusRepoProvider,
      a_2 userSavedLocationCountProvider,
      a_2 mainScreenDispatcherProvider) {
    return new MainViewModel_Factory(applicationProvider, weatherRepoProvider, settingsRepoProvider, statusRepoProvider, userSavedLocationCountProvider, mainScreenDispatcherProvider);
  }

  /**
   * Argument order follows the MainViewModel constructor.
   */
  public static MainViewModel newInstance(Application application, GeofenceService weatherRepo,
      GeofenceSink settingsRepo, StatusRepository statusRepo,
      LocationCountSourceImpl userSavedLocationCount,
      MainScreenDispatcher mainScreenDispatcher) {
    return new MainViewModel(application, weatherRepo, settingsRepo, statusRepo, userSavedLocationCount, mainScreenDispatcher);
  }
}
