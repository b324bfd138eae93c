/*
 * Fills four dependency fields of a MainFragment. injectMembers pulls one value from each
 * provider, casts it and passes it to a public static setter that assigns the fragment field; the
 * setters can also be used on their own. Each call repeats all four reads and assignments, with no
 * memory of earlier injection.
 */
package com.samsung.android.watch.app.main;

import app.bridge.CombinedSource;

import app.lorlelor.JaldaZaLauncher;

import device.DeviceInfoSource;

import dagger.MembersInjector;

import app.flow2.MainFragmentFactory;

public final class MainFragment_MembersInjector implements MembersInjector {
  private final javax.inject.Provider deviceProfileProvider;

  /**
   * Must yield a MainFragmentFactory. privacyPolicyManagerProvider must yield a CombinedSource,
   * and the last provider a JaldaZaLauncher.
   */
  private final javax.inject.Provider factoryProvider;

  private final javax.inject.Provider privacyPolicyManagerProvider;

  private final javax.inject.Provider showPersonalDataAccessBlockScreenProvider;

  public MainFragment_MembersInjector(javax.inject.Provider deviceProfileProvider,
      javax.inject.Provider factoryProvider,
      javax.inject.Provider privacyPolicyManagerProvider,
      javax.inject.Provider showPersonalDataAccessBlockScreenProvider) {
    this.deviceProfileProvider = deviceProfileProvider;
    this.factoryProvider = factoryProvider;
    this.privacyPolicyManagerProvider = privacyPolicyManagerProvider;
    this.showPersonalDataAccessBlockScreenProvider = showPersonalDataAccessBlockScreenProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider deviceProfileProvider,
      javax.inject.Provider factoryProvider,
      javax.inject.Provider privacyPolicyManagerProvider,
      javax.inject.Provider showPersonalDataAccessBlockScreenProvider) {
    return new MainFragment_MembersInjector(deviceProfileProvider, factoryProvider, privacyPolicyManagerProvider, showPersonalDataAccessBlockScreenProvider);
  }

  /**
   * Bridges the untyped MembersInjector method; an argument that is not a MainFragment throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((MainFragment) instance);
  }

  /**
   * The order is deviceProfile, factory, privacyPolicyManager, then
   * showPersonalDataAccessBlockScreen; a failure partway leaves the earlier fields set.
   */
  public void injectMembers(MainFragment instance) {
    injectDeviceProfile(instance, (DeviceInfoSource) deviceProfileProvider.get());
    injectFactory(instance, (MainFragmentFactory) factoryProvider.get());
    injectPrivacyPolicyManager(instance, (CombinedSource) privacyPolicyManagerProvider.get());
    injectShowPersonalDataAccessBlockScreen(instance, (JaldaZaLauncher) showPersonalDataAccessBlockScreenProvider.get());
  }

  /**
   * Assigns without a null check; the fragment fields must be at least package-visible for these
   * setters to compile.
   */
  public static void injectDeviceProfile(MainFragment instance, DeviceInfoSource deviceProfile) {
    instance.deviceProfile = deviceProfile;
  }

  public static void injectFactory(MainFragment instance, MainFragmentFactory factory) {
    instance.factory = factory;
  }

  public static void injectPrivacyPolicyManager(MainFragment instance,
      CombinedSource privacyPolicyManager) {
    instance.privacyPolicyManager = privacyPolicyManager;
  }

  public static void injectShowPersonalDataAccessBlockScreen(MainFragment instance,
      JaldaZaLauncher showPersonalDataAccessBlockScreen) {
    instance.showPersonalDataAccessBlockScreen = showPersonalDataAccessBlockScreen;
  }
}
