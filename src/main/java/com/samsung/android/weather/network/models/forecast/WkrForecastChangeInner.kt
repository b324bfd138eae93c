/*
 * Holds one notice entry read from JSON as six text fields. alertId and expireTime come from keys
 * alertid and expire_time, and every field defaults to an empty string.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class WkrForecastChangeInner(
    @Json(name = "title") val title: String = "",
    @Json(name = "content") val content: String = "",
    @Json(name = "field") val field: String = "",
    @Json(name = "alertid") val alertId: String = "",
    @Json(name = "expire_time") val expireTime: String = "",
    @Json(name = "url") val url: String = ""
) : FlaggedValue()
