/*
 * Holds one hourly forecast entry read from JSON. Each field is the raw string found under the
 * short key in its @Json name, and any key that is missing leaves an empty string.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@Suppress("PropertyName")
@JsonClass(generateAdapter = true)
data class WkrForecastHour(
  @JvmField
  @Json(name = "TimeUtc") val timeUtc: String = "",
  @JvmField
  @Json(name = "wx") val weatherIcon: String = "",
  @JvmField
  @Json(name = "temp") val temp: String = "",
  @JvmField
  @Json(name = "pop") val precipitationProbability: String = "",
  @JvmField
  @Json(name = "prec") val rainPrecipitationAmount: String = "",
  @JvmField
  @Json(name = "sprec") val snowPrecipitationAmount: String = "",
  @JvmField
  @Json(name = "wdir_360") val windDirection: String = "",
  @JvmField
  @Json(name = "wspd") val windSpeed: String = "",
  @JvmField
  @Json(name = "humi") val humidity: String = "",
  @JvmField
  @Json(name = "pm25f") val pm25: String = "",
  @JvmField
  @Json(name = "pm25Level") val pm25Level: String = "",
  @JvmField
  @Json(name = "cmt") val weatherComment: String = ""
) : FlaggedValue()
