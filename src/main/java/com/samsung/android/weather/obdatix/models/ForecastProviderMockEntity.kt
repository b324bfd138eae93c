/*
 * Holds four mutable properties, each with a default, so its adapter can build one from partial
 * JSON.
 */
package com.samsung.android.weather.obdatix.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForecastProviderMockEntity(
    var activeCp: String = "TWC",
    var deviceCp: String = "TWC",
    var networkCp: String = "TWC",
    var privacyPolicyVersion: Int = 2
)
