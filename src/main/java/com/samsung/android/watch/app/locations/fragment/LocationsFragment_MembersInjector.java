/*
 * Fills three fields of LocationsFragment from providers. injectMembers fetches one value from
 * each provider and assigns it through the static inject methods, which can also be called
 * directly with values already in hand. The fields are written directly, so they must be visible
 * to this package and are set after construction rather than in it.
 */
package com.samsung.android.watch.app.locations.fragment;

import com.samsung.android.watch.app.locations.viewmodel.LocationsViewModel;
import com.samsung.android.watch.app.view.ShowLocationOnYourPhone;

import dagger.MembersInjector;

import app.dialog.CheckYourBluetooth;

import javax.inject.Provider;

public final class LocationsFragment_MembersInjector implements MembersInjector {
  private final Provider checkYourBluetoothProvider;

  private final Provider locationsViewModelFactoryProvider;

  private final Provider showLocationOnYourPhoneProvider;

  public LocationsFragment_MembersInjector(Provider showLocationOnYourPhoneProvider, Provider checkYourBluetoothProvider,
      Provider locationsViewModelFactoryProvider) {
    this.showLocationOnYourPhoneProvider = showLocationOnYourPhoneProvider;
    this.checkYourBluetoothProvider = checkYourBluetoothProvider;
    this.locationsViewModelFactoryProvider = locationsViewModelFactoryProvider;
  }

  /**
   * Returns a raw MembersInjector. Providers must follow the constructor's order: show-location,
   * bluetooth, then the view model factory.
   */
  public static MembersInjector create(
      Provider showLocationOnYourPhoneProvider,
      Provider checkYourBluetoothProvider,
      Provider locationsViewModelFactoryProvider) {
    return new LocationsFragment_MembersInjector(showLocationOnYourPhoneProvider, checkYourBluetoothProvider, locationsViewModelFactoryProvider);
  }

  public static void injectCheckYourBluetooth(LocationsFragment instance,
      CheckYourBluetooth checkYourBluetooth) {
    instance.checkYourBluetooth = checkYourBluetooth;
  }

  public static void injectLocationsViewModelFactory(LocationsFragment instance,
      LocationsViewModel.Factory locationsViewModelFactory) {
    instance.locationsViewModelFactory = locationsViewModelFactory;
  }

  public static void injectShowLocationOnYourPhone(LocationsFragment instance,
      ShowLocationOnYourPhone showLocationOnYourPhone) {
    instance.showLocationOnYourPhone = showLocationOnYourPhone;
  }

  /**
   * Untyped overload for MembersInjector callers; passing anything other than a LocationsFragment
   * throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((LocationsFragment)instance);
  }

  public void injectMembers(LocationsFragment instance) {
    // Each provider's get() runs once per injectMembers call, so injecting the same instance again
    // overwrites all three fields with whatever the providers now return.
    injectShowLocationOnYourPhone(instance, (ShowLocationOnYourPhone)this.showLocationOnYourPhoneProvider.get());
    injectCheckYourBluetooth(instance, (CheckYourBluetooth)this.checkYourBluetoothProvider.get());
    injectLocationsViewModelFactory(instance, (LocationsViewModel.Factory)this.locationsViewModelFactoryProvider.get());
  }
}
