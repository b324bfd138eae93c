package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys keep "en-US" and "m"; TwcDailyForecast uses these defaults when its metadata key is
 * missing.
 */
@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class TwcDailyMetadata
constructor(
    /** Language code used for content. */
    @Json(name = "language") val language: String = "en-US",
    /** Units used for this set of content. */
    @Json(name = "units") val units: String = "m"
): FlaggedValue()
