/*
 * Holds the About Weather row's visibility and an integer badge value.
 */
package com.samsung.android.watch.app.setting.settings.state

data class AboutWeatherState(
    val visibility: SettingPrefVisibility,
    val badge: Int
)
