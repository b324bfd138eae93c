/*
 * Wraps a JSON cities array of WjpLocation values, which defaults to an empty list.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WjpSearch(
    @Json(name = "cities") val cities: List<WjpLocation> = emptyList()
)
