/*
 * Hilt_SettingsFragment casts its component to this type to inject a SettingsFragment.
 */
package com.samsung.android.watch.app.setting.settings.fragment;

public interface SettingsFragment_GeneratedInjector {
    void injectSettingsFragment(SettingsFragment settingsFragment);
}
