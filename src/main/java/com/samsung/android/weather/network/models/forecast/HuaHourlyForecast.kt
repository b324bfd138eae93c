/*
 * Holds a group of forecast values read from a JSON object. Each property is bound to a
 * capitalised JSON key through @Json, and each has a default, so a missing key leaves a zero, an
 * empty string, false or a freshly built nested object. HuaHourlyForecastJsonAdapter reads and
 * writes it.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaHourlyForecast(
    @Json(name = "EpochDateTime") val epochDateTime: Long = 0,
    @Json(name = "WeatherIcon") val weatherIcon: Int = 0,
    @Json(name = "IconPhrase") val iconPhrase: String = "",
    @Json(name = "IsDaylight") val isDaylight: Boolean = false,
    @Json(name = "Temperature") val temperature: HuaUnitValue = HuaUnitValue(),
    @Json(name = "Wind") val wind: HuaWindUnit = HuaWindUnit(),
    @Json(name = "RelativeHumidity") val relativeHumidity: Int = 0,
    @Json(name = "PrecipitationProbability") val precipitationProbability: Int = 0,
    @Json(name = "MobileLink") val mobileLink: String = "",
    @Json(name = "LocalSource") val localSource: HuaLocalSource = HuaLocalSource(),
)
