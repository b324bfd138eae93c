/*
 * Holds one forecast-change entry: title, content, field, alert id, expiry time and URL. Each is a
 * string read from its JSON key and defaulting to empty, so WjpForecastChangeInnerJsonAdapter can
 * fill absent keys.
 */
package com.samsung.android.weather.network.models.forecast

import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WjpForecastChangeInner(
    @Json(name = "title") val title:String = "",
    @Json(name = "content") val content: String = "",
    @Json(name = "field") val field: String = "",
    @Json(name = "alertid") val alertId: String = "",
    @Json(name = "expire_time") val expireTime:String = "",
    @Json(name = "url") val url:String = ""
) : FlaggedValue()
