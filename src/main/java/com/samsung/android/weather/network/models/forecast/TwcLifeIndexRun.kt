/*
 * Holds the one-hour run weather index read from JSON, defaulting to an empty TwcRunWeatherIndex,
 * plus the settable isValid flag inherited from FlaggedValue.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class TwcLifeIndexRun(
    @Json(name = "runWeatherIndex1hour")
    val run1Hour: TwcRunWeatherIndex = TwcRunWeatherIndex(),
) : FlaggedValue()
