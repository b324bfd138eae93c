package com.samsung.android.weather.data.model

import com.squareup.moshi.JsonClass

/**
 * What the phone delivers on the data path: its settings, the weathers of its locations and its
 * profile. type and duration are only logged; settings and profile may be absent.
 */
@JsonClass(generateAdapter = true)
data class WearDto(
    val type: Int = 0,
    val duration: Long = 0L,
    val settings: WearSettingsDto? = null,
    val weathers: List<WearWeatherDto> = ArrayList(),
    val profile: WearProfileDto? = null
)
