/*
 * Carries fourteen string values keyed by forecast section names, each defaulting to empty. Eleven
 * are exposed as JVM fields, while broadcast, shortTerm and privacy stay behind getters. shortTerm
 * maps to the JSON key 10min, and the validity flag lives in the inherited loaded property.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

/**
 * Moshi codegen produces WjpLinksJsonAdapter from this declaration.
 */
@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class WjpLinks(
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
    val shortTerm: String = "",
    @Json(name = "sun")
    @JvmField
    val sun: String = "",
    @Json(name = "humidity")
    @JvmField
    val humidity: String = "",
    @Json(name = "wind")
    @JvmField
    val wind: String = "",
    @Json(name = "dewpoint")
    @JvmField
    val dewPoint: String = "",
    @Json(name = "pressure")
    @JvmField
    val pressure: String = "",
    @Json(name = "visibility")
    @JvmField
    val visibility: String = "",
    @Json(name = "moon")
    @JvmField
    val moon: String = "",
    @Json(name = "index")
    @JvmField
    val index: String = "",
    @Json(name = "privacy")
    val privacy: String = ""
) : FlaggedValue()
