/*
 * Holds a code with a localized and an English name; the JSON key "code" fills the property key,
 * and absent keys default to empty strings.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class WjpLocationUnit(
    @Json(name = "code") val key: String = "",
    @Json(name = "LocalizedName") val localizedName: String = "",
    @Json(name = "EngName") val englishName: String = "",
): FlaggedValue()
