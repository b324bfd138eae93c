package com.samsung.android.weather.persistence.database.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass

/**
 * Only key lacks a default, so a generated adapter needs just key in the JSON: a missing time
 * becomes 0 and every other property null.
 */
@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class ShortTermHourlyEntity(
    val key: String,
    val time: Long = 0,
    val isDayOrNight: Int? = null,
    val currentTemp: Float? = null,
    val highTemp: Float? = null,
    val lowTemp: Float? = null,
    val iconNum: Int? = null,
    val convertedIconNum: Int? = null,
    val rainProbability: Int? = null,
    val windDirection: String? = null,
    val windSpeed: Int? = null,
    val humidity: Int? = null,
    val weatherText: String? = null,
    val url: String? = null,
    val pm25f: Int? = null,
    val pm25fLevel: Int? = null,
    val aqi: Int? = null,
    val rainPrecipitation: Int? = null,
)
