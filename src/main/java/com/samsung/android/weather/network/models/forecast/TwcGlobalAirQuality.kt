/*
 * Holds one air quality reading decoded from the annotated JSON keys; when a key is absent, the
 * number fields stay at zero and the strings stay empty.
 */
package com.samsung.android.weather.network.models.forecast

import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcGlobalAirQuality(
    @Json(name = "airQualityIndex")
    val aqi: Float = 0F,
    @Json(name = "airQualityCategory")
    val aqc: String = "",
    @Json(name = "airQualityCategoryIndex")
    val aqci: Int = 0,
    @Json(name = "airQualityCategoryIndexColor")
    val aqcic: String = "",
) : FlaggedValue()
