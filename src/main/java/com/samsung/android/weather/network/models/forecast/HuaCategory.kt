/*
 * Holds one category string read from the JSON key "Value" and inherits FlaggedValue.
 */
package com.samsung.android.weather.network.models.forecast

import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaCategory(
    @Json(name = "Value") val value: String = ""
) : FlaggedValue()
