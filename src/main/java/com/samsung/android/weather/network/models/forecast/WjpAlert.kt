/*
 * Holds one alert as seven strings, each empty when its key is absent. The JSON keys alertid and
 * expire_time map to alertId and expireTime.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class WjpAlert(
    @Json(name = "color") val color: String = "",
    @Json(name = "title") val title: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "text") val text: String = "",
    @Json(name = "alertid") val alertId: String = "",
    @Json(name = "expire_time") val expireTime: String = "",
    @Json(name = "url") val url: String = ""
) : FlaggedValue()
