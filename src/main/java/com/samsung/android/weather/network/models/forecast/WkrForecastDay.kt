/*
 * Holds one forecast day parsed from JSON. Each property is bound by @Json to a fixed JSON key and
 * defaults to an empty string, so any key missing from the payload leaves that property empty.
 * Numeric readings such as temperatures, probability and particulate values stay as text. The
 * generated adapter fills these twenty properties and maps the extra JSON key isValid onto the
 * loaded flag inherited from FlaggedValue.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

/**
 * With generateAdapter = true, Moshi looks up the companion WkrForecastDayJsonAdapter instead of
 * reflecting over fields. Because every parameter has a default, that adapter can build an
 * instance from any subset of keys.
 */
@JsonClass(generateAdapter = true)
data class WkrForecastDay(
    @JvmField
    @Json(name = "TimeUtc") val timeUtc: String = "",
    @JvmField
    @Json(name = "wx_day") val weatherIconOfDay: String = "",
    @JvmField
    @Json(name = "wx_night") val weatherIconOfNight: String = "",
    @JvmField
    @Json(name = "maxt") val maxTemp: String = "",
    @JvmField
    @Json(name = "mint") val minTemp: String = "",
    @JvmField
    @Json(name = "pop") val precipitationProbability: String = "",
    @JvmField
    @Json(name = "pm10") val pm10: String = "",
    @JvmField
    @Json(name = "pm10Level") val pm10Level: String = "",
    @JvmField
    @Json(name = "pm25") val pm25: String = "",
    @JvmField
    @Json(name = "pm25Level") val pm25Level: String = "",
    @JvmField
    @Json(name = "sunriseTimeUtc") val sunrise: String = "",
    @JvmField
    @Json(name = "sunsetTimeUtc") val sunset: String = "",
    @JvmField
    @Json(name = "moonriseTimeUtc") val moonrise: String = "",
    @JvmField
    @Json(name = "moonsetTimeUtc") val moonset: String = "",
    @JvmField
    @Json(name = "moonphase") val moonPhase: String = "",
    @JvmField
    @Json(name = "day_cmt") val dayWeatherText: String = "",
    @JvmField
    @Json(name = "night_cmt") val nightWeatherText: String = "",
    @JvmField
    @Json(name = "dayShortCmt") val dayNarrative: String = "",
    @JvmField
    @Json(name = "nextDayShortCmt") val nextDayNarrative: String = "",
    @JvmField
    @Json(name = "dailyWebLink") val dailyWebLink: String = "",
) : FlaggedValue()
