/*
 * Holds a list of insight cards and a time zone string, which default to an empty list and an
 * empty string, plus FlaggedValue's loaded flag.
 */
package com.samsung.android.weather.network.models.forecast

import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrInsightContent(
    @Json(name = "card") val cards: List<WkrInsightInnerCard> = emptyList(),
    @Json(name = "timeZone") val timezone: String = "",
) : FlaggedValue()
