/*
 * Holds one hourly forecast entry read from JSON by Moshi. @Json maps each short key, such as
 * "hpop" or "wspd", to a property, and every property has a default, so an absent key leaves that
 * default in place.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class WjpForecastHour(
    @Json(name = "TimeLocal") val timeLocal: String = "",
    @JvmField
    @Json(name = "TimeUtc") val timeUtc: String = "0",
    @JvmField
    @Json(name = "wx") val wx: String = "",
    @JvmField
    @Json(name = "temp") val temp: String = "",
    @JvmField
    @Json(name = "prec") val rainPrecipitationAmount: String = "",
    @JvmField
    @Json(name = "sprec") val snowPrecipitationAmount: String = "",
    @JvmField
    @Json(name = "hpop") val precipitationProbability: String = "",
    @JvmField
    @Json(name = "wdir") val windDirection: String = "",
    @JvmField
    @Json(name = "wspd") val windSpeed: String = "",
    @Json(name = "dewpt") val dewpt: String = "",
    @JvmField
    @Json(name = "pm25f") val pm25: String = "",
    @JvmField
    @Json(name = "cmt") val weatherComment: String = ""
):FlaggedValue()
