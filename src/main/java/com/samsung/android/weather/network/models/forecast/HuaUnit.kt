/*
 * Groups a metric value, wind speed, wind direction, and minimum and maximum values. Through Moshi
 * codegen, each part defaults to a fresh empty instance when its key is missing.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class HuaUnit(
    @Json(name = "Metric") val metric: HuaUnitValue = HuaUnitValue(),
    @Json(name = "Speed") val speed: HuaWindSpeedUnit = HuaWindSpeedUnit(),
    @Json(name = "Direction") val direction: HuaWindDirectionUnit = HuaWindDirectionUnit(),
    @Json(name = "Minimum") val minimum: HuaUnitValue = HuaUnitValue(),
    @Json(name = "Maximum") val maximum: HuaUnitValue = HuaUnitValue()
) : FlaggedValue()
