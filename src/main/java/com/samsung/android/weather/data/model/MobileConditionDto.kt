package com.samsung.android.weather.data.model

import com.squareup.moshi.JsonClass

/**
 * The phone's answer to the watch's condition request: whether it can locate for the watch, with
 * which permissions, and its privacy-policy status (1 has the watch refresh its policy data).
 */
@JsonClass(generateAdapter = true)
data class MobileConditionDto(
    val isAvailable: Boolean = false,
    val isLocationPermitted: Boolean = false,
    val isBackgroundLocationPermitted: Boolean = false,
    val isLocationEnabled: Boolean = false,
    val isPreciseLocation: Boolean = false,
    val privacyPolicyStatus: Int = 0
)
