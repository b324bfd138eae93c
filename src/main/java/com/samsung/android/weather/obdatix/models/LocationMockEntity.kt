/*
 * Holds a flag, two coordinates and an Int source, each with a default.
 */
package com.samsung.android.weather.obdatix.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationMockEntity(
    var available: Boolean = false,
    var lat: Double = 999.0,
    var lon: Double = 999.0,
    var source: Int = -1
)
