/*
 * Holds one day's forecast record for Moshi JSON conversion. Only key is required; time defaults
 * to 0 and all 21 other properties default to null, so a JSON object that omits them still
 * decodes. @JvmField exposes each property as a plain Java field rather than a getter.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonClass

/**
 * The generated adapter tracks the 22 defaulted parameters in a bit mask, so adding, removing or
 * reordering parameters changes that mask layout.
 */
@JsonClass(generateAdapter = true)
data class DailyEntity(
    @JvmField
    val key: String,
    @JvmField
    val highTemp: Float? = null,
    @JvmField
    val lowTemp: Float? = null,
    @JvmField
    val convertedIconNum: Int? = null,
    @JvmField
    val time: Long = 0L,
    @JvmField
    val currentTemp: Float? = null,
    @JvmField
    val iconNum: Int? = null,
    @JvmField
    val iconDayNum: Int? = null,
    @JvmField
    val convertedIconDayNum: Int? = null,
    @JvmField
    val iconNightNum: Int? = null,
    @JvmField
    val convertedIconNightNum: Int? = null,
    @JvmField
    val pm10: Float? = null,
    @JvmField
    val pm10Level: Int? = null,
    @JvmField
    val pm25: Float? = null,
    @JvmField
    val pm25Level: Int? = null,
    @JvmField
    val weatherText: String? = null,
    @JvmField
    val weatherTextNight: String? = null,
    @JvmField
    val narrativeText: String? = null,
    @JvmField
    val narrativeTextNight: String? = null,
    @JvmField
    val url: String? = null,
    @JvmField
    val probability: Int? = null,
    @JvmField
    val probabilityNight: Int? = null,
    @JvmField
    val expireTime: Long? = null
)
