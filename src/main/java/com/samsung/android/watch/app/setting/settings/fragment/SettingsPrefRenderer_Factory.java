package com.samsung.android.watch.app.setting.settings.fragment;

import app.weather.detail.SyncPermissionChecker;

import eula.EulaTextProvider;

/**
 * The fragment is supplied on each call. The EULA text provider and the kids-mode checker are
 * fetched from their providers every time get runs.
 */
public final class SettingsPrefRenderer_Factory {
  private final sc.a_2 eulaTextProvider;

  private final sc.a_2 isWatchKidsModeProvider;

  public SettingsPrefRenderer_Factory(sc.a_2 eulaTextProvider,
      sc.a_2 isWatchKidsModeProvider) {
    this.eulaTextProvider = eulaTextProvider;
    this.isWatchKidsModeProvider = isWatchKidsModeProvider;
  }

  public static SettingsPrefRenderer_Factory create(sc.a_2 eulaTextProvider,
      sc.a_2 isWatchKidsModeProvider) {
    return new SettingsPrefRenderer_Factory(eulaTextProvider, isWatchKidsModeProvider);
  }

  public static SettingsPrefRenderer newInstance(SettingsPrefFragment settingFragment,
      EulaTextProvider eulaTextProvider, SyncPermissionChecker isWatchKidsMode) {
    return new SettingsPrefRenderer(settingFragment, eulaTextProvider, isWatchKidsMode);
  }

  public SettingsPrefRenderer get(SettingsPrefFragment settingFragment) {
    // Each cast throws ClassCastException if its provider yields another type.
    // isWatchKidsModeProvider must supply a SyncPermissionChecker, despite its name.
    return newInstance(settingFragment, (EulaTextProvider) eulaTextProvider.get(), (SyncPermissionChecker) isWatchKidsModeProvider.get());
  }
}
