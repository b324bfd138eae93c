package com.samsung.android.weather.network.models.forecast

import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key "10min" begins with a digit, which no Kotlin identifier can, so it maps to tenMin.
 * Every link defaults to an empty string, so absent keys leave "" rather than null.
 */
@JsonClass(generateAdapter = true)
data class WkrLinks(
    @Json(name = "forecast")
    val forecast: String = "",
    @Json(name = "hourly")
    val hourly: String = "",
    @Json(name = "daily")
    val daily: String = "",
    @Json(name = "broadcast")
    val broadcast: String = "",
    @Json(name = "10min")
    val tenMin: String = "",
    @Json(name = "index")
    val index: String = "",
    @Json(name = "privacy")
    val privacy: String = "",
    @Json(name = "tips")
    val tips: String = "",
    @Json(name = "air")
    val air: String = "",
    @Json(name = "air_week")
    val airOfWeek: String = "",
    @Json(name = "sun")
    val sun: String = "",
    @Json(name = "humidity")
    val humidity: String = "",
    @Json(name = "uv")
    val uv: String = "",
    @Json(name = "wind")
    val wind: String = "",
    @Json(name = "dewpoint")
    val dewpoint: String = "",
    @Json(name = "pressure")
    val pressure: String = "",
    @Json(name = "visibility")
    val visibility: String = "",
    @Json(name = "moon")
    val moon: String = ""
) : FlaggedValue()
