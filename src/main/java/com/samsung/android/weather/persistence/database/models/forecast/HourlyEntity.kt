/*
 * Holds one hourly forecast entry as an immutable value in which only key must be given; time
 * defaults to 0 and every other property defaults to null, so an entry with most readings absent
 * is still valid.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HourlyEntity(
    @JvmField
    val key: String,
    @JvmField
    val time: Long = 0L,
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
    val rainPrecipitation: Double? = null,
    @JvmField
    val precipitationType: Int? = null,
    @JvmField
    val expireTime: Long? = null
)
