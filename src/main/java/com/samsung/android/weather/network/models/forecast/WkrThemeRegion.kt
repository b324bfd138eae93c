/*
 * Wraps one WkrTheme region, empty by default, with an isLoaded flag serialized as isValid.
 */
package com.samsung.android.weather.network.models.forecast

import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrThemeRegion(
    @Json(name = "region")
    val region: WkrTheme = WkrTheme("","")
): FlaggedValue()
