/*
 * Minimum and maximum readings, each a HuaUnit from its own key, defaulting to HuaUnit() when
 * absent.
 */
package com.samsung.android.weather.network.models.forecast

import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaTemperatureUnit(
    @Json(name = "Minimum")
    val minimum: HuaUnit = HuaUnit(),
    @Json(name = "Maximum")
    val maximum: HuaUnit = HuaUnit(),
) : FlaggedValue()
