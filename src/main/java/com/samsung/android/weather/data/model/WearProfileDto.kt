/*
 * Immutable record of five values with defaults; @JsonClass makes Moshi parse it through
 * WearProfileDtoJsonAdapter.
 */
package com.samsung.android.weather.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WearProfileDto(
    val oneUiVersion: Int = 60100,
    val firstApiLevel: Int = 34,
    val ppVersion: Int = 2,
    val countryCode: String = "",
    val salesCode: String = ""
)
