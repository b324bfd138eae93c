package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

/**
 * Each field keeps the raw JSON string as sent, with no parsing into numbers. A key absent from
 * the payload leaves that field as the empty string.
 */
@Suppress("PropertyName")
@JsonClass(generateAdapter = true)
data class WkrForecastHour(
  @Json(name = "TimeUtc") val timeUtc: String = "",
  @Json(name = "wx") val weatherIcon: String = "",
  @Json(name = "temp") val temp: String = "",
  @Json(name = "pop") val precipitationProbability: String = "",
  @Json(name = "prec") val rainPrecipitationAmount: String = "",
  @Json(name = "sprec") val snowPrecipitationAmount: String = "",
  @Json(name = "wdir_360") val windDirection: String = "",
  @Json(name = "wspd") val windSpeed: String = "",
  @Json(name = "humi") val humidity: String = "",
  @Json(name = "pm25f") val pm25: String = "",
  @Json(name = "pm25Level") val pm25Level: String = "",
  @Json(name = "cmt") val weatherComment: String = ""
) : FlaggedValue()
