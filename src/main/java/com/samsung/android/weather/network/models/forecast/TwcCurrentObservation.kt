package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

/**
 * Every field has a default, so a missing key never fails parsing. pressureAltimeter and
 * pressureTendencyCode default to -1 rather than 0, which keeps an absent value apart from a
 * reported zero. Some properties differ from their JSON keys, for example iconCode maps to
 * weatherIcon.
 */
@JsonClass(generateAdapter = true)
data class TwcCurrentObservation(
    @Json(name = "iconCode") val weatherIcon: Int = 0,
    @Json(name = "relativeHumidity") val relativeHumidity: Int = 0,
    @Json(name = "pressureAltimeter") val pressureAltimeter: Float = -1f,
    @Json(name = "pressureTendencyCode") val pressureTendencyCode: Int = -1,
    @Json(name = "pressureTendencyTrend") val pressureTendencyTrend: String = "",
    @Json(name = "sunriseTimeUtc") val sunrise: Long = 0,
    @Json(name = "sunsetTimeUtc") val sunset: Long = 0,
    @Json(name = "temperature") val temperature: Int = 0,
    @Json(name = "temperatureFeelsLike") val feelsLike: Int = 0,
    @Json(name = "temperatureMax24Hour") val maxTemp24Hour: Int = 0,
    @Json(name = "temperatureDewPoint") val temperatureDewPoint: Int = 0,
    @Json(name = "temperatureMaxSince7Am") val maxTempSince7Am: Int = 0,
    @Json(name = "temperatureMin24Hour") val minTemp24Hour: Int = 0,
    @Json(name = "uvDescription") val uvDescription: String = "",
    @Json(name = "uvIndex") val uvIndex: Int = 0,
    @Json(name = "validTimeLocal") val validTimeLocal: String = "",
    @Json(name = "validTimeUtc") val validTimeUtc: Long = 0,
    @Json(name = "visibility") val visibility: Float = 0f,
    @Json(name = "windDirection") val windDirection: Int = 0,
    @Json(name = "windSpeed") val windSpeed: Int = 0,
    @Json(name = "wxPhraseLong") val wxPhraseLong: String = "",
    @Json(name = "dayOrNight") val dayOrNight: String = ""
) : FlaggedValue()
