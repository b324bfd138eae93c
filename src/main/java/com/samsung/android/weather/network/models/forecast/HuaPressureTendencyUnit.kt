/*
 * Holds a localized text and a code string, both defaulting to empty, plus the isValid flag
 * inherited from FlaggedValue.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class HuaPressureTendencyUnit(
   @Json(name = "LocalizedText") val localizedText: String = "",
   @Json(name = "Code") val code: String = "",
) : FlaggedValue()
