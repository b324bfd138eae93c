/*
 * Models one theme place: theme, region and category as WkrTheme values that default to
 * WkrTheme("",""), plus numeric coordinates that default to 0.0, with the inherited flag
 * serialized as isValid.
 */
package com.samsung.android.weather.network.models.forecast

import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrThemePlace(
    @Json(name = "theme")
    val theme: WkrTheme = WkrTheme("",""),
    @Json(name = "region")
    val region: WkrTheme = WkrTheme("",""),
    @Json(name = "category")
    val category: WkrTheme = WkrTheme("",""),
    @Json(name = "lat")
    val latitude: Double = 0.0,
    @Json(name = "lon")
    val longitude: Double = 0.0
): FlaggedValue()
