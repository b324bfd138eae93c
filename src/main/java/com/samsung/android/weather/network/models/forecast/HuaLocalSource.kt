/*
 * Carries an integer from the JSON key WeatherCode, defaulting to -1 when absent, plus
 * FlaggedValue's isValid flag.
 */
package com.samsung.android.weather.network.models.forecast

import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaLocalSource(
    @Json(name = "WeatherCode") val weatherCode: Int = -1
): FlaggedValue()
