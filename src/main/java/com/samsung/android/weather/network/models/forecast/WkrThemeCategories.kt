/*
 * Holds a versioned list of themes; version defaults to 0.0 and categories to an empty list.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class WkrThemeCategories(
    @Json(name = "version")
    val version: Double = 0.0,
    @Json(name = "categories")
    val categories: List<WkrTheme> = emptyList()
) : FlaggedValue()
