/*
 * Holds a list of WjpForecastChangeInner entries and the "timeZone" string; both default to empty,
 * and the class carries FlaggedValue state.
 */
package com.samsung.android.weather.network.models.forecast

import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WjpForecastChange(
    @Json(name = "noti") val noti: List<WjpForecastChangeInner> = emptyList(),
    @Json(name = "timeZone") val tiemzone: String = ""
): FlaggedValue() {
}
