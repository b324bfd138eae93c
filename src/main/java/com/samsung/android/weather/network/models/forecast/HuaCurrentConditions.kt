/*
 * Models a current-conditions JSON object. Each capitalised key is mapped through @Json onto a
 * camel-case property, and measured values nest HuaUnit, HuaMetricImperial and related Hua types.
 * Every property has a default, so an object with missing keys still parses. RelativeHumidity is
 * kept as a String, not a number.
 */
package com.samsung.android.weather.network.models.forecast

import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Numeric fields default to 0, so after parsing, a real zero such as UVIndex 0 cannot be told
 * apart from a missing key.
 */
@JsonClass(generateAdapter = true)
data class HuaCurrentConditions(
    @Json(name = "EpochTime") val epochTime: Long = 0L,
    @Json(name = "WeatherText") val weatherText: String = "",
    @Json(name = "WeatherIcon") val weatherIcon: Int = 0,
    @Json(name = "Temperature") val temperature: HuaUnit = HuaUnit(),
    @Json(name = "RealFeelTemperature") val realFeelTemperature: HuaUnit = HuaUnit(),
    @Json(name = "RelativeHumidity") val relativeHumidity: String = "",
    @Json(name = "Wind") val wind: HuaUnit = HuaUnit(),
    @Json(name = "DewPoint") val dewPoint: HuaMetricImperial = HuaMetricImperial(),
    @Json(name = "UVIndex") val uvIndex: Int = 0,
    @Json(name = "UVIndexText") val uvIndexText: String = "",
    @Json(name = "Visibility") val visibility: HuaMetricImperial = HuaMetricImperial(),
    @Json(name = "Pressure") val pressure: HuaMetricImperial = HuaMetricImperial(),
    @Json(name = "PressureTendency") val pressureTendency: HuaPressureTendencyUnit = HuaPressureTendencyUnit(),
    @Json(name = "TemperatureSummary") val temperatureSummary: HuaTemperatureSummary = HuaTemperatureSummary(),
    @Json(name = "MobileLink") val mobileLink: String = "",
    @Json(name = "LocalSource") val localSource: HuaLocalSource = HuaLocalSource()
) : FlaggedValue()
