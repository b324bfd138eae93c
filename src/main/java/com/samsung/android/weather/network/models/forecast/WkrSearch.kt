/*
 * Holds city and theme search results; each list defaults to empty when its key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrSearch(
    @Json(name = "cities")
    val cities: List<WkrLocation> = emptyList(),
    @Json(name = "themes")
    val themes: List<WkrThemeLocation> = emptyList()
)
