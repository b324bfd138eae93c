/*
 * Holds a value in metric and imperial units, each defaulting to an empty HuaValueUnit, plus the
 * isValid flag inherited from FlaggedValue.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class HuaMetricImperial(
   @Json(name = "Metric") val metric: HuaValueUnit = HuaValueUnit(),
   @Json(name = "Imperial") val imperial: HuaValueUnit = HuaValueUnit(),
) : FlaggedValue()
