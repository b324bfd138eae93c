package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class WkrUnit(
    @Json(name = "value")
    val value: String = "",
    @Json(name = "level")
    val level: String = "",
    @Json(name = "priority")
    val priority: String = "",
    @Json(name = "TimeLocal")
    val timeLocal: String = "",
    @Json(name = "TimeUtc")
    val timeUtc: String = "",
    @Json(name = "cardinal")
    val cardinal: String = "",
    @Json(name = "press_tendencytrend")
    val pressTendencyTrend: String = "",
    @Json(name = "description")
    val description: String = ""
) : FlaggedValue()
