/*
 * Hilt_SettingsPrefFragment casts its component to this type to inject a SettingsPrefFragment.
 */
package com.samsung.android.watch.app.setting.settings.fragment;

public interface SettingsPrefFragment_GeneratedInjector {
    void injectSettingsPrefFragment(SettingsPrefFragment settingsPrefFragment);
}
