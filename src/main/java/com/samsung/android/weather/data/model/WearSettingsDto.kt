/*
 * Immutable record of twelve settings with defaults, which Moshi fills for absent keys through the
 * generated adapter that @JsonClass requests; favoriteLocation alone may be null.
 */
package com.samsung.android.weather.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WearSettingsDto(
    val cpType: String = "TWC",
    val tempScale: Int = 1,
    val autoRefresh: Int = 2,
    val ppAgreement: Int = 0,
    val locatingSucceed: Int = 0,
    val networkChargingAgreement: Int = 0,
    val mobileNetworkAgreement: Int = 0,
    val wlanNetworkAgreement: Int = 0,
    val favoriteLocation: String? = "",
    val isRemote: Boolean = true,
    val nextAutoRefresh: Long = 0L,
    val supportAutoRefresh: Int = 0
)
