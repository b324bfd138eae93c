/*
 * Holds a place's names, codes, id, timezone and coordinates for a Moshi-generated adapter. Each
 * field defaults to an empty string, so any key may be absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

/**
 * The keys "cc" and "pc" map to countryCode and postalCode; lat and lon stay strings.
 */
@JsonClass(generateAdapter = true)
data class WkrLocation(
    @Json(name = "country") val country: String = "",
    @Json(name = "state") val state: String = "",
    @Json(name = "city") val city: String = "",
    @Json(name = "town") val town: String = "",
    @Json(name = "cc") val countryCode: String = "",
    @Json(name = "pc") val postalCode: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "timezone") val timezone: String = "",
    @Json(name  = "lat") val lat: String = "",
    @Json(name  = "lon") val lon: String = ""
) : FlaggedValue()
