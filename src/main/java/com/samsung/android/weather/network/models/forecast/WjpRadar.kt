/*
 * Carries four JSON string fields (thumbnail, link, title and description), each defaulting to
 * empty, plus the inherited loaded flag.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class WjpRadar(
    @Json(name = "thumbnail") val thumbnail: String = "",
    @Json(name = "link") val link: String = "",
    @Json(name = "title") val title: String = "",
    @Json(name = "description") val description: String = ""
) : FlaggedValue()
