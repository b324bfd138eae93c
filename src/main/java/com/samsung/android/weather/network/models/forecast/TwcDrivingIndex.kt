/*
 * Holds a driving difficulty reading: a local observation time string, an integer index and a
 * category text, each defaulting to 0 or an empty string; JvmField exposes the last two as public
 * fields.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class TwcDrivingIndex(
    @Json(name = "obsTimeLocal")
    val obsTimeLocal: String = "",
    @Json(name = "drivingDifficultyIndex")
    @JvmField
    val drivingDifficultyIndex: Int = 0,
    @Json(name = "drivingDifficultyCategory")
    @JvmField
    val drivingDifficultyCategory: String = ""
) : FlaggedValue()
