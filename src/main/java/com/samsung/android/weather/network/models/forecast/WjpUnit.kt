/*
 * Holds ten string fields read from JSON keys such as value, TimeLocal, TimeUtc and
 * press_tendencycode. Each defaults to empty except timeUtc, which defaults to "0". Six fields
 * carry @JvmField, so Java code reads them as public fields instead of through getters.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class WjpUnit(
    @JvmField
    @Json(name = "value") val value: String = "",
    @Json(name = "TimeLocal") val timeLocal: String = "",
    @JvmField
    @Json(name = "TimeUtc") val timeUtc: String = "0",
    @Json(name = "level") val level: String = "",
    @JvmField
    @Json(name = "cardinal") val cardinal: String = "",
    @Json(name = "press_change") val pressChange: String = "",
    @Json(name = "press_tendencycode") val pressTendencycode: String = "",
    @JvmField
    @Json(name = "press_tendencytrend") val pressTendencyTrend: String = "",
    @JvmField
    @Json(name = "priority") val priority: String = "",
    @JvmField
    @Json(name = "description") val description: String = ""
) : FlaggedValue()
