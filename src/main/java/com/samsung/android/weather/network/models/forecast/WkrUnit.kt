/*
 * Holds eight string fields, each defaulting to "" and bound by @Json to its JSON key, where
 * "TimeLocal", "TimeUtc" and "press_tendencytrend" differ from the property names; Moshi generates
 * its adapter from @JsonClass.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class WkrUnit(
    @Json(name = "value")
    @JvmField
    val value: String = "",
    @Json(name = "level")
    @JvmField
    val level: String = "",
    @Json(name = "priority")
    @JvmField
    val priority: String = "",
    @Json(name = "TimeLocal")
    val timeLocal: String = "",
    @Json(name = "TimeUtc")
    @JvmField
    val timeUtc: String = "",
    @Json(name = "cardinal")
    @JvmField
    val cardinal: String = "",
    @Json(name = "press_tendencytrend")
    @JvmField
    val pressTendencyTrend: String = "",
    @Json(name = "description")
    @JvmField
    val description: String = ""
) : FlaggedValue()
