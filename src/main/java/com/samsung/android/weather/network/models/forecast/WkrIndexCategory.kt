/*
 * Holds twelve weather index readings, each a WkrUnit that defaults to an empty WkrUnit when its
 * JSON key is absent. It extends FlaggedValue, whose loaded flag the adapter fills from an isValid
 * key.
 */
package com.samsung.android.weather.network.models.forecast

import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrIndexCategory(
    @JvmField
    @Json(name = "uvi") val uvIndex: WkrUnit = WkrUnit(),
    @JvmField
    @Json(name = "sunrise") val sunrise: WkrUnit = WkrUnit(),
    @JvmField
    @Json(name = "sunset") val sunset: WkrUnit = WkrUnit(),
    @JvmField
    @Json(name = "humi") val humidity: WkrUnit = WkrUnit(),
    @JvmField
    @Json(name = "wdir") val windDirection: WkrUnit = WkrUnit(),
    @JvmField
    @Json(name = "wspd") val windSpeed: WkrUnit = WkrUnit(),
    @JvmField
    @Json(name = "visi") val visibility: WkrUnit = WkrUnit(),
    @JvmField
    @Json(name = "pm10") val pm10: WkrUnit = WkrUnit(),
    @JvmField
    @Json(name = "pm25") val pm25: WkrUnit = WkrUnit(),
    @JvmField
    @Json(name = "khai") val aqi: WkrUnit = WkrUnit(),
    @JvmField
    @Json(name = "press") val press: WkrUnit = WkrUnit(),
    @JvmField
    @Json(name = "dewpt") val dewPoint: WkrUnit = WkrUnit(),
) : FlaggedValue()
