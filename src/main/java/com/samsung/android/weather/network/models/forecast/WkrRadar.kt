/*
 * Describes radar content by thumbnail, title, link and description strings, each empty when its
 * JSON key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class WkrRadar(
  @Json(name = "thumbnail") val thumbnail: String = "",
  @Json(name = "title") val title: String = "",
  @Json(name = "link") val link: String = "",
  @Json(name = "description") val description: String = ""
): FlaggedValue()
