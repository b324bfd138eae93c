/*
 * Carries a float from the JSON key Value, defaulting to 0; the writable isValid flag comes from
 * FlaggedValue.
 */
package com.samsung.android.weather.network.models.forecast

import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaLifeIndex(
    @Json(name = "Value") val value: Float = 0f,
): FlaggedValue()
