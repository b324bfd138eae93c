/*
 * Holds two strings bound to JSON keys "lat" and "lon", each defaulting to an empty string when
 * absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class WjpGeoCode(
    @Json(name = "lat") val lat: String = "",
    @Json(name = "lon") val lon: String = ""
) : FlaggedValue()
