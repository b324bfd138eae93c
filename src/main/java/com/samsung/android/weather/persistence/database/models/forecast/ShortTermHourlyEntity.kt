/*
 * Holds one hourly forecast entry. Only key lacks a default, so when a property is absent, time
 * becomes 0 and every other property becomes null. @JvmField exposes each property as a plain Java
 * field, and @JsonClass asks Moshi to generate its adapter.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass

@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class ShortTermHourlyEntity(
    @JvmField
    val key: String,
    @JvmField
    val time: Long = 0,
    @JvmField
    val isDayOrNight: Int? = null,
    @JvmField
    val currentTemp: Float? = null,
    @JvmField
    val highTemp: Float? = null,
    @JvmField
    val lowTemp: Float? = null,
    @JvmField
    val iconNum: Int? = null,
    @JvmField
    val convertedIconNum: Int? = null,
    @JvmField
    val rainProbability: Int? = null,
    @JvmField
    val windDirection: String? = null,
    @JvmField
    val windSpeed: Int? = null,
    @JvmField
    val humidity: Int? = null,
    @JvmField
    val weatherText: String? = null,
    @JvmField
    val url: String? = null,
    @JvmField
    val pm25f: Int? = null,
    @JvmField
    val pm25fLevel: Int? = null,
    @JvmField
    val aqi: Int? = null,
    @JvmField
    val rainPrecipitation: Int? = null,
)
