package com.samsung.android.watch.app.main;

import sc.a_2;

import tracking.NotificationTracking;
import tracking.TileTracking;

/**
 * Each get builds a new MainScreenDispatcher. Any sharing comes from how this factory or its
 * providers are scoped.
 */
public final class MainScreenDispatcher_Factory implements a_2 {
  private final a_2 notificationTrackingProvider;

  private final a_2 tileTrackingProvider;

  public MainScreenDispatcher_Factory(a_2 notificationTrackingProvider,
      a_2 tileTrackingProvider) {
    this.notificationTrackingProvider = notificationTrackingProvider;
    this.tileTrackingProvider = tileTrackingProvider;
  }

  @Override
  public MainScreenDispatcher get() {
    return newInstance((NotificationTracking) notificationTrackingProvider.get(), (TileTracking) tileTrackingProvider.get());
  }

  /**
   * The two providers share the type a_2, so notification and tile must not be swapped; that fails
   * only at the cast in get.
   */
  public static MainScreenDispatcher_Factory create(
      a_2 notificationTrackingProvider,
      a_2 tileTrackingProvider) {
    return new MainScreenDispatcher_Factory(notificationTrackingProvider, tileTrackingProvider);
  }

  public static MainScreenDispatcher newInstance(NotificationTracking notificationTracking,
      TileTracking tileTracking) {
    return new MainScreenDispatcher(notificationTracking, tileTracking);
  }
}
