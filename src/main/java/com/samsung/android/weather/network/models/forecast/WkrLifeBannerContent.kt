/*
 * Holds a banner's image, link and title, read from the JSON keys img, url and title; each
 * defaults to an empty string.
 */
package com.samsung.android.weather.network.models.forecast

import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrLifeBannerContent(
    @Json(name = "img")
    val thumbnail: String = "",
    @Json(name = "url")
    val url: String = "",
    @Json(name = "title")
    val title: String = ""
) : FlaggedValue()
