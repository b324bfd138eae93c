/*
 * Moshi model wrapping one TwcLocationList under the JSON key "location", defaulting to a new
 * TwcLocationList, and extending FlaggedValue.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class TwcSearch(
    @Json(name = "location") val location: TwcLocationList = TwcLocationList(),
) : FlaggedValue()
