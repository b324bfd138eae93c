/*
 * Holds the CSC feature settings as a Moshi-serializable data class; every property has a default,
 * so JSON may omit any of them.
 */
package com.samsung.android.weather.obdatix.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CscFeatureMockEntity(
    val tempScale: Int = 0,

    var autoRefreshInterval: Int = 1,
    var minimizedSip: Boolean = false,
    var verizon: Boolean = false,
    var disputedArea: Boolean = false,
    var usVendor: Boolean = false,
    var webLink: Boolean = true,
    var screenOnRefresh: Boolean = true,
)
