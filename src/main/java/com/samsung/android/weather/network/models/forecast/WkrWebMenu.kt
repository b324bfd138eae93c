/*
 * Holds a title, image and url as strings, each defaulting to "", plus the loaded flag inherited
 * from FlaggedValue.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class WkrWebMenu(
    @Json(name = "title")
    @JvmField
    val title: String = "",
    @Json(name = "image")
    @JvmField
    val image: String = "",
    @Json(name = "url")
    @JvmField
    val url: String = ""
) : FlaggedValue()
