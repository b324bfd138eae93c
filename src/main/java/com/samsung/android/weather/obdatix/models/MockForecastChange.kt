/*
 * Forecast-change mock record for Moshi; absent JSON fields fall back to these defaults, and code
 * falls back to -1.
 */
package com.samsung.android.weather.obdatix.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MockForecastChange(
    val uuid: String = "",
    var code: Int = -1,
    val title: String = "",
    val description: String = "",
    val expireTime: Long = 0
)
