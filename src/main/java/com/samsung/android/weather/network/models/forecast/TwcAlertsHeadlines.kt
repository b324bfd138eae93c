package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

/**
 * A missing alerts key yields an empty list, never null.
 */
@JsonClass(generateAdapter = true)
data class TwcAlertsHeadlines(
    @JvmField
    @Json(name = "alerts") val alerts: List<TwcAlert> = emptyList()
) : FlaggedValue()
