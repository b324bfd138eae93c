/*
 * Hilt_SettingsEulaFragment casts its component to this type to inject a SettingsEulaFragment.
 */
package com.samsung.android.watch.app.setting.settings.fragment;

public interface SettingsEulaFragment_GeneratedInjector {
    void injectSettingsEulaFragment(SettingsEulaFragment settingsEulaFragment);
}
