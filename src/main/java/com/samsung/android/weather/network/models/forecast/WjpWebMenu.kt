/*
 * Holds a web menu entry as three strings (title, thumbnail, url), each defaulting to empty, with
 * the JSON key image read into thumbnail.
 */
package com.samsung.android.weather.network.models.forecast

import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WjpWebMenu(
    @Json(name = "title")
    @JvmField
    val title: String = "",
    @Json(name = "image")
    @JvmField
    val thumbnail: String = "",
    @Json(name = "url")
    @JvmField
    val url: String = "",
) : FlaggedValue()
