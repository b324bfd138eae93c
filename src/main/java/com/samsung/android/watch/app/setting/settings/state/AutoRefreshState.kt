/*
 * Pairs the auto-refresh row's visibility with a period restricted by the
 * SettingValue.AutoRefreshPeriod annotation.
 */
package com.samsung.android.watch.app.setting.settings.state

import com.samsung.android.weather.domain.type.SettingValue

data class AutoRefreshState(
    val visibility: SettingPrefVisibility,
    @SettingValue.AutoRefreshPeriod val period: Int
)
