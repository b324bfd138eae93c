/*
 * Serialisable model of four string fields under matching JSON keys, each defaulting to an empty
 * string; Moshi generates its adapter, and isValid comes from FlaggedValue.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class TwcRepresent(
    @Json(name = "type") val type: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "product") val product: String = "",
    @Json(name = "key") val key: String = "",
) : FlaggedValue()
