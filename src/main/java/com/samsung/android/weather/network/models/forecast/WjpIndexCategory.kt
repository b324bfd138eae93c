/*
 * Holds the weather index values for one forecast category. Moshi builds it from JSON through a
 * generated adapter. Each property falls back to an empty WjpUnit() when its key is missing.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class WjpIndexCategory(
    @JvmField
    @Json(name = "sunrise") val sunrise: WjpUnit = WjpUnit(),
    @JvmField
    @Json(name = "sunset") val sunset: WjpUnit = WjpUnit(),
    @JvmField
    @Json(name = "uvi") val uvIndex: WjpUnit = WjpUnit(),
    @JvmField
    @Json(name = "humi") val humidity: WjpUnit = WjpUnit(),
    @JvmField
    @Json(name = "wdir") val windDirection: WjpUnit = WjpUnit(),
    @JvmField
    @Json(name = "wspd") val windSpeed: WjpUnit = WjpUnit(),
    @JvmField
    @Json(name = "press") val press: WjpUnit = WjpUnit(),
    @Json(name = "moonrise") val moonrise: WjpUnit = WjpUnit(),
    @Json(name = "moonset") val moonset: WjpUnit = WjpUnit(),
    @JvmField
    @Json(name = "dewpt") val dewpt: WjpUnit = WjpUnit(),
    @JvmField
    @Json(name = "visi") val visi: WjpUnit = WjpUnit(),
    @JvmField
    @Json(name = "pm25") val pm25: WjpUnit = WjpUnit(),
) : FlaggedValue()
