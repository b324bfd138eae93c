package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

/**
 * Moshi reads and writes this type through the generated WkrForecastDayJsonAdapter. Each JSON key
 * is mapped to a property. A missing key leaves the empty-string default, but an explicit JSON
 * null fails. The inherited loaded flag travels under the extra key "isValid".
 */
@JsonClass(generateAdapter = true)
data class WkrForecastDay(
    @Json(name = "TimeUtc") val timeUtc: String = "",
    @Json(name = "wx_day") val weatherIconOfDay: String = "",
    @Json(name = "wx_night") val weatherIconOfNight: String = "",
    @Json(name = "maxt") val maxTemp: String = "",
    @Json(name = "mint") val minTemp: String = "",
    @Json(name = "pop") val precipitationProbability: String = "",
    @Json(name = "pm10") val pm10: String = "",
    @Json(name = "pm10Level") val pm10Level: String = "",
    @Json(name = "pm25") val pm25: String = "",
    @Json(name = "pm25Level") val pm25Level: String = "",
    @Json(name = "sunriseTimeUtc") val sunrise: String = "",
    @Json(name = "sunsetTimeUtc") val sunset: String = "",
    @Json(name = "moonriseTimeUtc") val moonrise: String = "",
    @Json(name = "moonsetTimeUtc") val moonset: String = "",
    @Json(name = "moonphase") val moonPhase: String = "",
    @Json(name = "day_cmt") val dayWeatherText: String = "",
    @Json(name = "night_cmt") val nightWeatherText: String = "",
    @Json(name = "dayShortCmt") val dayNarrative: String = "",
    @Json(name = "nextDayShortCmt") val nextDayNarrative: String = "",
    @Json(name = "dailyWebLink") val dailyWebLink: String = "",
) : FlaggedValue()
