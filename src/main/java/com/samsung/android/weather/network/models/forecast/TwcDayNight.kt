/*
 * Holds one forecast period read from JSON: temperature, precipitation probability, icon code,
 * short phrase, precipitation type, narrative, and rain and snow amounts, which stay strings.
 * Every field defaults to 0 or an empty string, so missing keys still produce an object.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class TwcDayNight(
    @Json(name = "temp")
    val temp: Int = 0,
    @Json(name = "pop")
    val precipitationProbability: Int = 0,
    @Json(name = "icon_code")
    @JvmField
    val weatherIcon: Int = 0,
    @Json(name = "phrase_32char")
    @JvmField
    val phrase32char: String = "",
    @Json(name = "precip_type")
    val precipitationType: String = "",
    @Json(name = "narrative")
    val narrative: String = "",
    @Json(name = "qpf")
    val precipitationAmount: String = "",
    @Json(name = "snow_qpf")
    val precipitationSnowAmount: String = "",
) : FlaggedValue()
