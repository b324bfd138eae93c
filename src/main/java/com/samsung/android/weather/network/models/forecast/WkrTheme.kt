/*
 * Holds a theme's id and name, each defaulting to an empty string, as a FlaggedValue.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class WkrTheme(
        @Json(name = "id")
        val id: String = "",
        @Json(name = "name")
        val name: String = ""
) : FlaggedValue()
