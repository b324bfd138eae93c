/*
 * Holds a list of WkrForecastChangeInner notices and a time zone string read from JSON key
 * timeZone; both default to empty.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class WkrForecastChange(
    @Json(name = "noti") val noti: List<WkrForecastChangeInner> = emptyList(),
    @Json(name = "timeZone") val tiemzone: String = ""
) : FlaggedValue()
