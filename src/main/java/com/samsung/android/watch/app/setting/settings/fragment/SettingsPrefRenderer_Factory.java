/*
 * Builds SettingsPrefRenderer instances by pairing a caller-supplied SettingsPrefFragment with an
 * EulaTextProvider and a SyncPermissionChecker taken from two providers. get reads both providers
 * once per call, and newInstance is the static path for callers that already hold typed
 * dependencies.
 */
package com.samsung.android.watch.app.setting.settings.fragment;

import app.weather.detail.SyncPermissionChecker;

import eula.EulaTextProvider;

public final class SettingsPrefRenderer_Factory {
  private final javax.inject.Provider eulaTextProvider;

  /**
   * Despite its name, this provider must yield a SyncPermissionChecker, because get casts its
   * result to that type.
   */
  private final javax.inject.Provider isWatchKidsModeProvider;

  public SettingsPrefRenderer_Factory(javax.inject.Provider eulaTextProvider,
      javax.inject.Provider isWatchKidsModeProvider) {
    this.eulaTextProvider = eulaTextProvider;
    this.isWatchKidsModeProvider = isWatchKidsModeProvider;
  }

  public static SettingsPrefRenderer_Factory create(javax.inject.Provider eulaTextProvider,
      javax.inject.Provider isWatchKidsModeProvider) {
    return new SettingsPrefRenderer_Factory(eulaTextProvider, isWatchKidsModeProvider);
  }

  public static SettingsPrefRenderer newInstance(SettingsPrefFragment settingFragment,
      EulaTextProvider eulaTextProvider, SyncPermissionChecker isWatchKidsMode) {
    return new SettingsPrefRenderer(settingFragment, eulaTextProvider, isWatchKidsMode);
  }

  public SettingsPrefRenderer get(SettingsPrefFragment settingFragment) {
    // A provider bound to the wrong type fails here with ClassCastException before any renderer is
    // built.
    return newInstance(settingFragment, (EulaTextProvider) eulaTextProvider.get(), (SyncPermissionChecker) isWatchKidsModeProvider.get());
  }
}
