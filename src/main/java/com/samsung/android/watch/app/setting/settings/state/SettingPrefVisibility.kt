/*
 * Two singleton cases, Visible and Gone, say whether a settings row is shown.
 */
package com.samsung.android.watch.app.setting.settings.state

sealed class SettingPrefVisibility {
    object Visible : SettingPrefVisibility()
    object Gone : SettingPrefVisibility()
}
