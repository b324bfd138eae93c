/*
 * Holds one insight section as a list of inner cards plus a string, both empty when Moshi finds no
 * key for them.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

/**
 * The string read from the timeZone key is stored as description.
 */
@JsonClass(generateAdapter = true)
data class WjpInsightContent(
    @Json(name = "card") val cards: List<WjpInsightInnerCard> = listOf(),
    @Json(name = "timeZone") val description: String = "",
) : FlaggedValue()
