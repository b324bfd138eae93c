/*
 * Holds one day of forecast data parsed from JSON, with each property bound to its wire key
 * through @Json, so Kotlin names differ from payload keys such as wday, maxt, pop and day_cmt.
 * Every constructor parameter has a default, so keys missing from the JSON keep that default
 * instead of failing. The UTC time fields default to "0", while the other strings default to
 * empty. Apart from dayOfWeek, every value stays a raw string, which leaves any numeric parsing to
 * callers.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class WjpForecastDay(
    @Json(name = "wday") val dayOfWeek: Int = 0,
    @Json(name = "TimeLocal") val timeLocal: String = "",
    @JvmField
    @Json(name = "TimeUtc") val timeUtc: String = "0",
    @JvmField
    @Json(name = "wx_day") val dayIconCode: String = "",
    @JvmField
    @Json(name = "wx_night")  val nightIconCode: String = "",
    @JvmField
    @Json(name = "maxt") val maxTemp: String = "",
    @JvmField
    @Json(name = "mint") val minTemp: String = "",
    @JvmField
    @Json(name = "pop") val precipitationProbability: String = "",
    @JvmField
    @Json(name = "pm10") val pm10: String = "",
    @JvmField
    @Json(name = "pm25") val pm25: String = "",
    @JvmField
    @Json(name = "aqi") val aqi: String = "",
    @Json(name = "moonrise") val moonrise: String = "",
    @Json(name = "moonset") val moonset: String = "",
    @JvmField
    @Json(name = "moonphase") val moonphase: String = "",
    @Json(name = "moonphasestr") val moonphasestr: String = "",
    @Json(name = "sunrise") val sunrise: String = "",
    @Json(name = "sunset") val sunset: String = "",
    @Json(name = "sunriseTimeLocal") val sunriseTimeLocal: String = "",
    @Json(name = "sunsetTimeLocal") val sunsetTimeLocal: String = "",
    @Json(name = "moonriseTimeLocal") val moonriseTimeLocal: String = "",
    @Json(name = "moonsetTimeLocal") val moonsetTimeLocal: String = "",
    @JvmField
    @Json(name = "sunriseTimeUtc") val sunriseTimeUtc: String = "0",
    @JvmField
    @Json(name = "sunsetTimeUtc") val sunsetTimeUtc: String = "0",
    @JvmField
    @Json(name = "moonriseTimeUtc") val moonriseTimeUtc: String = "0",
    @JvmField
    @Json(name = "moonsetTimeUtc") val moonsetTimeUtc: String = "0",
    @JvmField
    @Json(name = "day_cmt") val weatherCommentOfDay: String = "",
    @JvmField
    @Json(name = "night_cmt") val weatherCommentOfNight: String = "",
    @JvmField
    @Json(name = "dayShortCmt") val weatherShortCommentOfDay: String = "",
    @Json(name = "nextDayShortCmt") val weatherShortCommentOfNextDay: String = ""
) : FlaggedValue()
