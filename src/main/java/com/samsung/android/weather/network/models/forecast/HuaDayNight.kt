/*
 * Carries an icon code, three phrase texts, four probability integers, four unit-value amounts and
 * a local-source record, mapped from capitalised JSON keys by Moshi. Every property has a default,
 * so any subset of keys still builds an instance. It extends FlaggedValue, whose isValid flag the
 * adapter handles apart from these constructor properties.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class HuaDayNight(
    @Json(name = "Icon") val weatherIcon: Int = 0,
    @Json(name = "IconPhrase") val iconPhrase: String = "",
    @Json(name = "ShortPhrase") val shortPhrase: String = "",
    @Json(name = "LongPhrase") val longPhrase: String = "",
    @Json(name = "PrecipitationProbability") val precipitationProbability: Int = 0,
    @Json(name = "RainProbability") val rainProbability: Int = 0,
    @Json(name = "SnowProbability") val snowProbability: Int = 0,
    @Json(name = "IceProbability") val iceProbability: Int = 0,
    @Json(name = "TotalLiquid") val totalLiquid: HuaUnitValue = HuaUnitValue(),
    @Json(name = "Rain") val rain: HuaUnitValue = HuaUnitValue(),
    @Json(name = "Snow") val snow: HuaUnitValue = HuaUnitValue(),
    @Json(name = "Ice") val ice: HuaUnitValue = HuaUnitValue(),
    @Json(name = "LocalSource") val localSource: HuaLocalSource = HuaLocalSource()
) : FlaggedValue()
