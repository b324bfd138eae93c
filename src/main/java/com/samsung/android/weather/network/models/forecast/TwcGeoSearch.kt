/*
 * Wraps a single location under the "location" key, which defaults to a TwcLocation built with no
 * arguments.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcGeoSearch(
    @Json(name = "location")
    val location: TwcLocation = TwcLocation()
)
