/*
 * Describes a news item by thumbnail, title and url strings, each empty when its JSON key is
 * missing.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class WkrNews(
    @Json(name = "thumbnail") val thumbnail: String = "",
    @Json(name = "title") val title: String = "",
    @Json(name = "url") val url: String = ""
) : FlaggedValue()
