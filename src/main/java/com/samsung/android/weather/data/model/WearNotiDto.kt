/*
 * Holds one notification's type, temperature strings, city name, title, text and duration, each
 * defaulting to zero or empty.
 */
package com.samsung.android.weather.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WearNotiDto(
    val type: Int = 0,
    val currentTempStr: String = "",
    val cityName: String = "",
    val dailyMinTempStr: String = "",
    val dailyMaxTempStr: String = "",
    val contentTitle: String = "",
    val contentText: String = "",
    val duration: Long = 0
)
