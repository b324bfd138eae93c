/*
 * Holds "id" and the "v3-links" object as a string-to-string map; unlike the key, the map has no
 * default.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class TwcLinksOnlyWithMap(
    @Json(name = "id") val key: String = "",
    @Json(name = "v3-links") val linksMap: Map<String, String>,
) : FlaggedValue()
