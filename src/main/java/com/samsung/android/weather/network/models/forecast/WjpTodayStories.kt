/*
 * Holds a more string and a thumb list of WjpContent, both empty by default, plus the inherited
 * loaded flag.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class WjpTodayStories(
    @Json(name = "more") val more: String = "",
    @Json(name = "thumb") val thumb: List<WjpContent> = emptyList(),
) : FlaggedValue()
