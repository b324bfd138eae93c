package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

/**
 * Moshi generates this adapter. Every parameter has a default, so a missing key takes "" except
 * TimeUtc, which takes "0". An explicit null is still rejected because the types are non-null.
 */
@JsonClass(generateAdapter = true)
data class WjpForecastHour(
    @Json(name = "TimeLocal") val timeLocal: String = "",
    @Json(name = "TimeUtc") val timeUtc: String = "0",
    @Json(name = "wx") val wx: String = "",
    @Json(name = "temp") val temp: String = "",
    @Json(name = "prec") val rainPrecipitationAmount: String = "",
    @Json(name = "sprec") val snowPrecipitationAmount: String = "",
    @Json(name = "hpop") val precipitationProbability: String = "",
    @Json(name = "wdir") val windDirection: String = "",
    @Json(name = "wspd") val windSpeed: String = "",
    @Json(name = "dewpt") val dewpt: String = "",
    @Json(name = "pm25f") val pm25: String = "",
    @Json(name = "cmt") val weatherComment: String = ""
):FlaggedValue()
