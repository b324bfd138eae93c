package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonClass

/**
 * Only key lacks a default, so JSON without it cannot be read. time is non-null and falls back to
 * 0L when absent.
 */
@JsonClass(generateAdapter = true)
data class DailyEntity(
    val key: String,
    val highTemp: Float? = null,
    val lowTemp: Float? = null,
    val convertedIconNum: Int? = null,
    val time: Long = 0L,
    val currentTemp: Float? = null,
    val iconNum: Int? = null,
    val iconDayNum: Int? = null,
    val convertedIconDayNum: Int? = null,
    val iconNightNum: Int? = null,
    val convertedIconNightNum: Int? = null,
    val pm10: Float? = null,
    val pm10Level: Int? = null,
    val pm25: Float? = null,
    val pm25Level: Int? = null,
    val weatherText: String? = null,
    val weatherTextNight: String? = null,
    val narrativeText: String? = null,
    val narrativeTextNight: String? = null,
    val url: String? = null,
    val probability: Int? = null,
    val probabilityNight: Int? = null,
    val expireTime: Long? = null
)
