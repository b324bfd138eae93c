/*
 * Wraps the integer update result; SettingsState defaults it to 1.
 */
package com.samsung.android.watch.app.setting.settings.state

data class AppUpdateState(
    val result: Int
)
