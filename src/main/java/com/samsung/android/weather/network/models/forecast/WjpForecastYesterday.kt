/*
 * Holds two strings read from JSON keys "maxt" and "mint", exposed as plain Java fields and
 * defaulting to empty.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class WjpForecastYesterday(
    @JvmField
    @Json(name = "maxt") val maxTemp: String = "",
    @JvmField
    @Json(name = "mint") val minTemp: String = ""
) : FlaggedValue()
