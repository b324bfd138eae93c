/*
 * Declares a single method that injects dependencies into a SettingsUnitFragment in place.
 */
package com.samsung.android.watch.app.setting.settings.fragment;

public interface SettingsUnitFragment_GeneratedInjector {
  void injectSettingsUnitFragment(SettingsUnitFragment settingsUnitFragment);
}
