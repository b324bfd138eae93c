/*
 * Holds a float reading and its unit; absent JSON keys leave -1 and an empty string.
 */
package com.samsung.android.weather.network.models.forecast

import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaValueUnit(
    @Json(name = "Value")
    val value: Float = -1F,

    @Json(name = "Unit")
    val unit: String = ""
) : FlaggedValue()
