/*
 * Holds one content entry's id, thumbnail, title and URL; each defaults to an empty string, so
 * WjpContentJsonAdapter can fill absent keys.
 */
package com.samsung.android.weather.network.models.forecast

import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WjpContent(
    @Json(name = "contentId") val contentId:String = "",
    @Json(name = "thumbnail") val thumbnail:String = "",
    @Json(name = "title") val title:String = "",
    @Json(name = "url") val url:String = ""
): FlaggedValue() {
}
