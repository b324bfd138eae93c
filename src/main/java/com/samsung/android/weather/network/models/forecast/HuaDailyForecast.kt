package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

/**
 * Single day's forecast.
 */
@JsonClass(generateAdapter = true)
data class HuaDailyForecast(
    @Json(name = "EpochDate")   val epochDate: Long = 0,
    @Json(name = "Sun")         val sun: HuaSun = HuaSun(),
    @Json(name = "Moon")        val moon: HuaMoon = HuaMoon(),
    @Json(name = "Temperature") val temperature: HuaUnit = HuaUnit(),
    @Json(name = "Day")         val day: HuaDayNight = HuaDayNight(),
    @Json(name = "Night")       val night: HuaDayNight = HuaDayNight(),
    @Json(name = "MobileLink")  val mobileLink: String = "",
) : FlaggedValue()
