package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

/**
 * The JSON key "10min" maps to shortTerm. Every field defaults to an empty string when absent; the
 * inherited loaded flag is not part of equals, hashCode or copy.
 */
@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class WjpLinks(
    @Json(name = "forecast")
    val forecast: String = "",
    @Json(name = "hourly")
    val hourly: String = "",
    @Json(name = "daily")
    val daily: String = "",
    @Json(name = "broadcast")
    val broadcast: String = "",
    @Json(name = "10min")
    val shortTerm: String = "",
    @Json(name = "sun")
    val sun: String = "",
    @Json(name = "humidity")
    val humidity: String = "",
    @Json(name = "wind")
    val wind: String = "",
    @Json(name = "dewpoint")
    val dewPoint: String = "",
    @Json(name = "pressure")
    val pressure: String = "",
    @Json(name = "visibility")
    val visibility: String = "",
    @Json(name = "moon")
    val moon: String = "",
    @Json(name = "index")
    val index: String = "",
    @Json(name = "privacy")
    val privacy: String = ""
) : FlaggedValue()
