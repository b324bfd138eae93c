/*
 * Holds one alert as seven strings, all defaulting to empty. The @Json names map the JSON keys
 * alertid and expire_time to alertId and expireTime, and isValid comes from FlaggedValue.
 */
package com.samsung.android.weather.network.models.forecast

import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrAlert(
    @Json(name = "color")
    val color: String = "",
    @Json(name = "title")
    @JvmField
    val title: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "text")
    @JvmField
    val text: String = "",
    @Json(name = "alertid")
    @JvmField
    val alertId: String = "",
    @Json(name = "expire_time")
    @JvmField
    val expireTime: String = "",
    @Json(name = "url")
    @JvmField
    val url: String = "",
) : FlaggedValue()
