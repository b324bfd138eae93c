/*
 * Holds the list read from the JSON array "DailyForecasts"; a missing array becomes an empty list.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Hua10Days(
    @Json(name = "DailyForecasts")
    val dailyForecasts: List<HuaDailyForecast> = emptyList()
)
