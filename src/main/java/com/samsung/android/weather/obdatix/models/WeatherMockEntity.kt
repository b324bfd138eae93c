/*
 * Holds weather codes, a flag, a sun time, a moon phase and a list of strings, each with a
 * default; Moshi code generation builds its JSON adapter, and setHourlyQcf just replaces the list.
 */
package com.samsung.android.weather.obdatix.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeatherMockEntity(
    var code: Int = -1,
    var dailyDayCode: Int = -1,
    var dailyNightCode: Int = -1,
    var hourlyCode: Int = -1,
    var hasIdx: Boolean = true,
    var sunriseSunsetTime: Int = 0,
    var hourlyQcf: List<String> = emptyList(),
    var moonPhase: Int = 0,
) {
    fun setHourlyQcf(hourlyQcf: ArrayList<String>) {
        this.hourlyQcf = hourlyQcf
    }
}
