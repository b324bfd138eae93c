/*
 * Wraps the metric wind speed, a HuaUnitValue newly built when the JSON omits "Metric".
 */
package com.samsung.android.weather.network.models.forecast

import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaWindSpeedUnit(
    @Json(name = "Metric")
    val metric: HuaUnitValue = HuaUnitValue()
) : FlaggedValue()
