/*
 * Holds visibility and the temperature scale, an Int limited to SettingValue.TempUnit values.
 */
package com.samsung.android.watch.app.setting.settings.state

import com.samsung.android.weather.domain.type.SettingValue

data class TempScaleState(
  val visibility: SettingPrefVisibility,
  @SettingValue.TempUnit
  val scale: Int,
)
