package com.samsung.android.weather.network.models.forecast

import hc.i_2
import hc.m_2
import app.model3.FlaggedValue

/**
 * Every list defaults to empty, so a missing key yields an empty list, never null. Only
 * temperatureFeelsLike allows null elements. The inherited loaded flag is read and written by the
 * adapter under the name "isValid".
 */
@m_2(generateAdapter = true)
data class TwcForecastHourV3(
    @i_2(name = "dayOrNight")
    val dayOrNight: List<String> = emptyList(),
    @i_2(name = "iconCode")
    val iconCode: List<Int> = emptyList(),
    @i_2(name = "precipChance")
    val precipChance: List<Int> = emptyList(),
    @i_2(name = "precipType")
    val precipType: List<String> = emptyList(),
    @i_2(name = "qpf")
    val qpf: List<Float> = emptyList(),
    @i_2(name = "qpfSnow")
    val qpfSnow: List<Float> = emptyList(),
    @i_2(name = "relativeHumidity")
    val relativeHumidity: List<Int> = emptyList(),
    @i_2(name = "temperature")
    val temperature: List<Int> = emptyList(),
    @i_2(name = "temperatureFeelsLike")
    val temperatureFeelsLike: List<Int?> = emptyList(),
    @i_2(name = "validTimeUtc")
    val validTimeUtc: List<Long> = emptyList(),
    @i_2(name = "windDirection")
    val windDirection: List<Int> = emptyList(),
    @i_2(name = "windDirectionCardinal")
    val windDirectionCardinal: List<String> = emptyList(),
    @i_2(name = "windSpeed")
    val windSpeed: List<Int> = emptyList(),
    @i_2(name = "wxPhraseLong")
    val wxPhraseLong: List<String> = emptyList(),
) : FlaggedValue()
