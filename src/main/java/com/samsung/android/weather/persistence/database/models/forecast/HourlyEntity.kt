package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonClass

/**
 * Only key has no default, so it is the one property the JSON must carry. Every other field may be
 * absent.
 */
@JsonClass(generateAdapter = true)
data class HourlyEntity(
    val key: String,
    val time: Long = 0L,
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
    val rainPrecipitation: Double? = null,
    val precipitationType: Int? = null,
    val expireTime: Long? = null
)
