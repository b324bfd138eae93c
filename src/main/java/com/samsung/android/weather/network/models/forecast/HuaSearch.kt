/*
 * Result of a city search: the JSON "cities" list, empty when the key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaSearch(
    @Json(name = "cities")
    val cities: List<HuaLocation> = emptyList()
)
