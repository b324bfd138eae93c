/*
 * Pairs a Condition with its ForecastTime; webUrl may change and defaults to empty.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentObservation(
    val condition: Condition,
    val time: ForecastTime,
    var webUrl: String = ""
)
