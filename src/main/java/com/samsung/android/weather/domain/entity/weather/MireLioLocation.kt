/*
 * Holds four strings, each defaulting to empty, read and written by name.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MireLioLocation(
    val awayKey: String = "",
    val homeKey: String = "",
    val awayProvider: String = "",
    val homeProvider: String = "",
)
