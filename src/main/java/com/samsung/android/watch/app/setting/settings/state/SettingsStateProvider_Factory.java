package com.samsung.android.watch.app.setting.settings.state;

import app.bridge.CombinedSource;

import app.geofence.GeofenceSink;

import sc.a_2;

/**
 * This factory is itself an a_2. Its get takes no arguments and builds the result from two
 * providers only.
 */
public final class SettingsStateProvider_Factory implements a_2 {
  private final a_2 settingsRepoProvider;

  private final a_2 privacyPolicyManagerProvider;

  public SettingsStateProvider_Factory(a_2 settingsRepoProvider,
      a_2 privacyPolicyManagerProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.privacyPolicyManagerProvider = privacyPolicyManagerProvider;
  }

  @Override
  public SettingsStateProvider get() {
    // Both providers are read on every call, so each get constructs a new SettingsStateProvider. A
    // wrong provider type throws ClassCastException.
    return newInstance((GeofenceSink) settingsRepoProvider.get(), (CombinedSource) privacyPolicyManagerProvider.get());
  }

  public static SettingsStateProvider_Factory create(
      a_2 settingsRepoProvider,
      a_2 privacyPolicyManagerProvider) {
    return new SettingsStateProvider_Factory(settingsRepoProvider, privacyPolicyManagerProvider);
  }

  public static SettingsStateProvider newInstance(GeofenceSink settingsRepo,
      CombinedSource privacyPolicyManager) {
    return new SettingsStateProvider(settingsRepo, privacyPolicyManager);
  }
}
