/*
 * Moshi-serializable holder for three String values, each defaulting to empty.
 */
package com.samsung.android.weather.obdatix.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceTelephonyMockEntity(
    var mcc: String = "",
    var mnc: String = "",
    var countryCode: String = "",
)
