/*
 * Builds SettingsPrefNavigation objects from a fragment and a SettingsViewModel given at call
 * time. get delegates to newInstance, which calls the constructor, so every call returns a new
 * object.
 */
package com.samsung.android.watch.app.setting.settings.fragment;

import com.samsung.android.watch.app.setting.settings.viewmodel.SettingsViewModel;

public final class SettingsPrefNavigation_Factory {

  public SettingsPrefNavigation get(SettingsPrefFragment fragment, SettingsViewModel viewModel) {
    return newInstance(fragment, viewModel);
  }

  public static SettingsPrefNavigation_Factory create() {
    return new SettingsPrefNavigation_Factory();
  }

  public static SettingsPrefNavigation newInstance(SettingsPrefFragment fragment,
      SettingsViewModel viewModel) {
    // No caching: two calls with the same arguments still create two objects.
    return new SettingsPrefNavigation(fragment, viewModel);
  }
}
