/*
 * Builds a MainScreenDispatcher from a NotificationTracking and a TileTracking, acting as a
 * javax.inject Provider that other factories can take as a dependency.
 */
package com.samsung.android.watch.app.main;

import javax.inject.Provider;

import tracking.NotificationTracking;
import tracking.TileTracking;

public final class MainScreenDispatcher_Factory implements Provider {
  private final Provider notificationTrackingProvider;

  private final Provider tileTrackingProvider;

  public MainScreenDispatcher_Factory(Provider notificationTrackingProvider,
      Provider tileTrackingProvider) {
    this.notificationTrackingProvider = notificationTrackingProvider;
    this.tileTrackingProvider = tileTrackingProvider;
  }

  /**
   * Every call reads both providers and constructs a new dispatcher, so this factory itself caches
   * nothing.
   */
  @Override
  public MainScreenDispatcher get() {
    return newInstance((NotificationTracking) notificationTrackingProvider.get(), (TileTracking) tileTrackingProvider.get());
  }

  /**
   * The two providers share the type Provider, so notification and tile must not be swapped; that fails
   * only at the cast in get.
   */
  public static MainScreenDispatcher_Factory create(
      Provider notificationTrackingProvider,
      Provider tileTrackingProvider) {
    return new MainScreenDispatcher_Factory(notificationTrackingProvider, tileTrackingProvider);
  }

  /**
   * Takes the tracking objects directly, skipping both providers; get ends here after its two
   * casts.
   */
  public static MainScreenDispatcher newInstance(NotificationTracking notificationTracking,
      TileTracking tileTracking) {
    return new MainScreenDispatcher(notificationTracking, tileTracking);
  }
}
