/*
 * Holds eighteen link strings decoded from JSON by a Moshi adapter that is generated for it. Any
 * field whose key is absent defaults to an empty string.
 */
package com.samsung.android.weather.network.models.forecast

import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrLinks(
    @Json(name = "forecast")
    @JvmField
    val forecast: String = "",
    @Json(name = "hourly")
    @JvmField
    val hourly: String = "",
    @Json(name = "daily")
    @JvmField
    val daily: String = "",
    @Json(name = "broadcast")
    val broadcast: String = "",
    @Json(name = "10min")
    val tenMin: String = "",
    @Json(name = "index")
    @JvmField
    val index: String = "",
    @Json(name = "privacy")
    val privacy: String = "",
    @Json(name = "tips")
    val tips: String = "",
    @Json(name = "air")
    @JvmField
    val air: String = "",
    @Json(name = "air_week")
    val airOfWeek: String = "",
    @Json(name = "sun")
    @JvmField
    val sun: String = "",
    @Json(name = "humidity")
    @JvmField
    val humidity: String = "",
    @Json(name = "uv")
    @JvmField
    val uv: String = "",
    @Json(name = "wind")
    @JvmField
    val wind: String = "",
    @Json(name = "dewpoint")
    @JvmField
    val dewpoint: String = "",
    @Json(name = "pressure")
    @JvmField
    val pressure: String = "",
    @Json(name = "visibility")
    @JvmField
    val visibility: String = "",
    @Json(name = "moon")
    @JvmField
    val moon: String = ""
) : FlaggedValue()
