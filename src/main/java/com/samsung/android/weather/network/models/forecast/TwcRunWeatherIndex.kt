/*
 * Moshi model holding four lists, two of Int and two of String, under keys matching the property
 * names, each defaulting to an empty list; @JvmField exposes them as plain Java fields.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class TwcRunWeatherIndex(
    @JvmField
    @Json(name = "longRunWeatherIndex") val longRunWeatherIndex: List<Int> = listOf(),
    @JvmField
    @Json(name = "longRunWeatherCategory") val longRunWeatherCategory: List<String> = listOf(),
    @JvmField
    @Json(name = "shortRunWeatherIndex") val shortRunWeatherIndex: List<Int> = listOf(),
    @JvmField
    @Json(name = "shortRunWeatherCategory") val shortRunWeatherCategory: List<String> = listOf(),
) : FlaggedValue()
