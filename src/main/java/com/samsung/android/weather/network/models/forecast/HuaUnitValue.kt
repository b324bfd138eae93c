/*
 * Wraps one JSON "Value" string. Moshi codegen builds its adapter and uses the default when the
 * key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class HuaUnitValue(
    @Json(name = "Value") val value: String = ""
) : FlaggedValue()
