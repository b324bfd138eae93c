/*
 * Holds a maximum and a minimum temperature as raw strings under the keys maxt and mint, each
 * defaulting to an empty string.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@Suppress("PropertyName")
@JsonClass(generateAdapter = true)
data class WkrForecastYesterday(
  @JvmField
  @Json(name = "maxt") val maxTemp: String = "",
  @JvmField
  @Json(name = "mint") val minTemp: String = ""
) : FlaggedValue()
