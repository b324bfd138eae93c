/*
 * Three monitoring flags for Moshi, each false unless the JSON supplies it.
 */
package com.samsung.android.weather.obdatix.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MockMonitoring(
    val performance: Boolean = false,
    var shortPeriod: Boolean = false,
    var tracking: Boolean = false
)
