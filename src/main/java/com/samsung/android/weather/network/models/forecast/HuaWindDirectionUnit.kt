/*
 * Holds a wind direction as localized and English text, each an empty string when its JSON key is
 * absent.
 */
package com.samsung.android.weather.network.models.forecast

import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaWindDirectionUnit(
    @Json(name = "Localized")
    val localized: String = "",

    @Json(name = "English")
    val english: String = ""
) : FlaggedValue()
