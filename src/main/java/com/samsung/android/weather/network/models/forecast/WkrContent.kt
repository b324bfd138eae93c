/*
 * Holds one content entry read from JSON, with four text fields that default to empty strings. Its
 * adapter also reads and writes an isValid flag from the FlaggedValue base.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class WkrContent(
    @Json(name = "contentId") val contentId: String = "",
    @Json(name = "thumbnail") val thumbnail: String = "",
    @Json(name = "title") val title: String = "",
    @Json(name = "url") val url: String = ""
) : FlaggedValue()
