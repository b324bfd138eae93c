/*
 * Moshi model for a current-conditions JSON object that maps each JSON key to a Kotlin field,
 * sometimes under a different name (iconCode becomes weatherIcon, sunriseTimeUtc becomes sunrise).
 * Every field has a default, so a missing key yields zero, empty text, or -1 for pressureAltimeter
 * and pressureTendencyCode. @JvmField exposes each value to Java callers as a plain public field
 * without a getter.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class TwcCurrentObservation(
    @JvmField
    @Json(name = "iconCode") val weatherIcon: Int = 0,
    @JvmField
    @Json(name = "relativeHumidity") val relativeHumidity: Int = 0,
    @JvmField
    @Json(name = "pressureAltimeter") val pressureAltimeter: Float = -1f,
    @JvmField
    @Json(name = "pressureTendencyCode") val pressureTendencyCode: Int = -1,
    @JvmField
    @Json(name = "pressureTendencyTrend") val pressureTendencyTrend: String = "",
    @JvmField
    @Json(name = "sunriseTimeUtc") val sunrise: Long = 0,
    @JvmField
    @Json(name = "sunsetTimeUtc") val sunset: Long = 0,
    @JvmField
    @Json(name = "temperature") val temperature: Int = 0,
    @JvmField
    @Json(name = "temperatureFeelsLike") val feelsLike: Int = 0,
    @JvmField
    @Json(name = "temperatureMax24Hour") val maxTemp24Hour: Int = 0,
    @JvmField
    @Json(name = "temperatureDewPoint") val temperatureDewPoint: Int = 0,
    @JvmField
    @Json(name = "temperatureMaxSince7Am") val maxTempSince7Am: Int = 0,
    @JvmField
    @Json(name = "temperatureMin24Hour") val minTemp24Hour: Int = 0,
    @JvmField
    @Json(name = "uvDescription") val uvDescription: String = "",
    @JvmField
    @Json(name = "uvIndex") val uvIndex: Int = 0,
    @JvmField
    @Json(name = "validTimeLocal") val validTimeLocal: String = "",
    @JvmField
    @Json(name = "validTimeUtc") val validTimeUtc: Long = 0,
    @JvmField
    @Json(name = "visibility") val visibility: Float = 0f,
    @JvmField
    @Json(name = "windDirection") val windDirection: Int = 0,
    @JvmField
    @Json(name = "windSpeed") val windSpeed: Int = 0,
    @JvmField
    @Json(name = "wxPhraseLong") val wxPhraseLong: String = "",
    @JvmField
    @Json(name = "dayOrNight") val dayOrNight: String = ""
) : FlaggedValue()
