/*
 * Holds latitude and longitude as strings, both defaulting to empty, plus FlaggedValue's isValid
 * flag.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class HuaGeoPosition(
    @Json(name = "Latitude") val latitude: String = "",
    @Json(name = "Longitude") val longitude: String = ""
) : FlaggedValue()
