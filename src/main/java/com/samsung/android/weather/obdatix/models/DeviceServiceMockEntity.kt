/*
 * Moshi-serializable data class holding fifteen mutable settings, each with a default, so any of
 * them can be left out of the JSON and still get a value when the generated adapter reads it.
 */
package com.samsung.android.weather.obdatix.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceServiceMockEntity(
    var salesCode: String = "",
    var wifiOnly: Boolean = false,
    var isTablet: Boolean = false,
    var firstApi: Int = 33,
    var mcc: String = "",
    var mnc: String = "",
    var countryCode: String = "",
    var reduceAnimation: Boolean = false,
    var applyTheme: Boolean = false,
    var oneUiVersion: Int = 50100,
    var isAmx: Boolean = false,
    var isVietnam: Boolean = false,
    var retailMode: Boolean = false,
    var detachMode: Boolean = false,
    var userBetaVersion: Boolean = false,
)
