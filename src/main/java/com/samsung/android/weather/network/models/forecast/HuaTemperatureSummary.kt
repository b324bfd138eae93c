/*
 * Temperature summary holding the Past24HourRange unit, which defaults to HuaTemperatureUnit()
 * when the key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaTemperatureSummary(
    @Json(name = "Past24HourRange")
    val past24HourRange: HuaTemperatureUnit = HuaTemperatureUnit(),
) : FlaggedValue()
