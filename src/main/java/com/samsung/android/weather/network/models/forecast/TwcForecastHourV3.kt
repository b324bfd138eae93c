/*
 * Models an hourly forecast response in which every key maps to a JSON array, with one list per
 * quantity. Each property defaults to an empty list, and the generated adapter uses that default
 * when a key is absent. The inherited loaded flag is not a constructor property; the adapter sets
 * it from a separate "isValid" key.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class TwcForecastHourV3(
    @Json(name = "dayOrNight")
    @JvmField
    val dayOrNight: List<String> = emptyList(),
    @Json(name = "iconCode")
    @JvmField
    val iconCode: List<Int> = emptyList(),
    @Json(name = "precipChance")
    @JvmField
    val precipChance: List<Int> = emptyList(),
    @Json(name = "precipType")
    @JvmField
    val precipType: List<String> = emptyList(),
    @Json(name = "qpf")
    @JvmField
    val qpf: List<Float> = emptyList(),
    @Json(name = "qpfSnow")
    val qpfSnow: List<Float> = emptyList(),
    @Json(name = "relativeHumidity")
    @JvmField
    val relativeHumidity: List<Int> = emptyList(),
    @Json(name = "temperature")
    @JvmField
    val temperature: List<Int> = emptyList(),
    @Json(name = "temperatureFeelsLike")
    @JvmField
    val temperatureFeelsLike: List<Int?> = emptyList(),
    @Json(name = "validTimeUtc")
    @JvmField
    val validTimeUtc: List<Long> = emptyList(),
    @Json(name = "windDirection")
    @JvmField
    val windDirection: List<Int> = emptyList(),
    @Json(name = "windDirectionCardinal")
    val windDirectionCardinal: List<String> = emptyList(),
    @Json(name = "windSpeed")
    @JvmField
    val windSpeed: List<Int> = emptyList(),
    @Json(name = "wxPhraseLong")
    @JvmField
    val wxPhraseLong: List<String> = emptyList(),
) : FlaggedValue()
