/*
 * Produces a new SettingsStateProvider on each get call by reading a GeofenceSink and a
 * CombinedSource from its two providers; newInstance builds one directly from already-typed
 * values.
 */
package com.samsung.android.watch.app.setting.settings.state;

import app.bridge.CombinedSource;

import app.geofence.GeofenceSink;

import javax.inject.Provider;

/**
 * This factory is itself a Provider. Its get takes no arguments and builds the result from two
 * providers only.
 */
public final class SettingsStateProvider_Factory implements Provider {
  /**
   * Although named for a settings repository, its value is cast to GeofenceSink in get, so the
   * bound provider must return that type.
   */
  private final Provider settingsRepoProvider;

  private final Provider privacyPolicyManagerProvider;

  public SettingsStateProvider_Factory(Provider settingsRepoProvider,
      Provider privacyPolicyManagerProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.privacyPolicyManagerProvider = privacyPolicyManagerProvider;
  }

  @Override
  public SettingsStateProvider get() {
    // Both providers are read in order, once per call, and this factory keeps no cached result.
    return newInstance((GeofenceSink) settingsRepoProvider.get(), (CombinedSource) privacyPolicyManagerProvider.get());
  }

  public static SettingsStateProvider_Factory create(
      Provider settingsRepoProvider,
      Provider privacyPolicyManagerProvider) {
    return new SettingsStateProvider_Factory(settingsRepoProvider, privacyPolicyManagerProvider);
  }

  public static SettingsStateProvider newInstance(GeofenceSink settingsRepo,
      CombinedSource privacyPolicyManager) {
    return new SettingsStateProvider(settingsRepo, privacyPolicyManager);
  }
}
