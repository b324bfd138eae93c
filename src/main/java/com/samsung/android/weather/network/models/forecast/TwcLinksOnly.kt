/*
 * Pairs the "id" string with the nested "v3-links" object; both have defaults, so a no-argument
 * instance exists.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class TwcLinksOnly(
    @Json(name = "id") val key: String = "",
    @Json(name = "v3-links") val links: TwcLinks = TwcLinks(),
) : FlaggedValue()
