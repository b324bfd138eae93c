/*
 * Holds the parsed local weather response (location, current conditions, daily and hourly
 * forecasts, life indices and air quality), each read from a capitalised JSON key and defaulted,
 * so a missing key still yields a complete object.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaLocalWeather(
    @Json(name = "Location") val location: HuaLocation = HuaLocation(),
    @Json(name = "CurrentConditions") val currentConditions: List<HuaCurrentConditions> = emptyList(),
    @Json(name = "Days") val days: Hua10Days = Hua10Days(),
    @Json(name = "Hours") val hours: List<HuaHourlyForecast> = emptyList(),
    @Json(name = "LifeIndices") val lifeIndices: List<HuaLifeIndex> = emptyList(),
    @Json(name = "AirQuality") val aqi: HuaAirQuality = HuaAirQuality()
)
