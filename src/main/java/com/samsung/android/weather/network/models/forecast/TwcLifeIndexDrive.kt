/*
 * Wraps one TwcDrivingIndex read from drivingDifficultyIndexCurrent, defaulting to
 * TwcDrivingIndex() when absent, plus FlaggedValue state.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class TwcLifeIndexDrive(
    @Json(name = "drivingDifficultyIndexCurrent")
    val drivingIndex: TwcDrivingIndex = TwcDrivingIndex()
) : FlaggedValue()
