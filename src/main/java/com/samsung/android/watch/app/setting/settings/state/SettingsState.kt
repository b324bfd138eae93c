/*
 * Combines every row's state into one immutable value, changed by copying.
 */
package com.samsung.android.watch.app.setting.settings.state

/**
 * By default every row is hidden except About Weather, which is visible with badge 0, and the
 * update result is 1.
 */
data class SettingsState(
    val tempScale: TempScaleState = TempScaleState(
        SettingPrefVisibility.Gone,
        1
    ),
    val useCurrentLocation: UseCurrentLocationState = UseCurrentLocationState(
        SettingPrefVisibility.Gone,
        false,
        false,
        false
    ),
    val autoRefresh: AutoRefreshState = AutoRefreshState(
        visibility = SettingPrefVisibility.Gone,
        period = 1
    ),
    val aboutWeather: AboutWeatherState = AboutWeatherState(
        visibility = SettingPrefVisibility.Visible,
        badge = 0
    ),
    val appUpdateResult: AppUpdateState = AppUpdateState(1)
)
