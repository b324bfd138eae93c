/*
 * Adapts LocationsViewModel_Factory to the LocationsViewModel.Factory interface by forwarding
 * create(fromTile, tileId) to its get.
 */
package com.samsung.android.watch.app.locations.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LocationsViewModel_Factory_Impl implements LocationsViewModel.Factory {
  private final LocationsViewModel_Factory delegateFactory;

  public LocationsViewModel_Factory_Impl(LocationsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocationsViewModel create(boolean fromTile, int tileId) {
    return delegateFactory.get(fromTile, tileId);
  }

  /**
   * Wraps one new adapter in InstanceFactory, so every get on the returned Provider hands back
   * that same adapter.
   */
  public static Provider create(
      LocationsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LocationsViewModel_Factory_Impl(delegateFactory));
  }
}
