/*
 * Holds one location record as eleven strings, each defaulting to empty so a missing JSON key
 * yields "" rather than null; the JSON keys "cc" and "pc" map onto countryCode and postalCode.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class WjpLocation(
    @Json(name = "country") val country: String = "",
    @Json(name = "state") val state: String = "",
    @Json(name = "city") val city: String = "",
    @Json(name = "town") val town: String = "",
    @Json(name = "cc") val countryCode: String = "",
    @Json(name = "pc") val postalCode: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "timezone") val timezone: String = "",
    @Json(name = "lat") val lat: String = "",
    @Json(name = "lon") val lon: String = "",
): FlaggedValue()
