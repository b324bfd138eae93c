/*
 * Holds a banner's image, link and title strings, each defaulting to empty when absent from the
 * JSON. The generated adapter fills the inherited loaded property from the JSON key isValid.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class WjpLifeBannerContent(
    @Json(name = "img")
    val img: String = "",
    @Json(name = "url")
    val url: String = "",
    @Json(name = "title")
    val title: String = ""
) : FlaggedValue()
