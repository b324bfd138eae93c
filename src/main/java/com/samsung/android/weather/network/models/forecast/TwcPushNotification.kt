/*
 * Moshi model pairing a push notification id with the insights list read from the v3-insights key.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class TwcPushNotification(
    @Json(name = "id")
    val id: String = "",
    @Json(name = "v3-insights")
    val insights: List<TwcInsight> = emptyList(),
) : FlaggedValue()
