/*
 * Describes a video by id, title, url and a nested TwcVariants. Each field has a default, so an
 * empty object yields empty strings and an empty TwcVariants.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class TwcVideo(
    @Json(name = "id") val id: String = "",
    @Json(name = "title") val title: String = "",
    @Json(name = "url") val url: String = "",
    @Json(name = "variants") val variants: TwcVariants = TwcVariants()
) : FlaggedValue()
