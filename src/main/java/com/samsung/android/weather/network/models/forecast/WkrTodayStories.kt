/*
 * Holds a "more" string and a list of WkrContent thumbnails read from the "thumb" JSON key, each
 * with an empty default.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class WkrTodayStories(
    @Json(name = "more")
    val more: String = "",
    @Json(name = "thumb")
    val thumbnail: List<WkrContent> = listOf()
) : FlaggedValue()
