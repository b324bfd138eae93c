/*
 * Moshi-annotated data class with four defaulted properties, of which calendarPkg alone is
 * read-only.
 */
package com.samsung.android.weather.obdatix.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FloatingFeatureMockEntity(
    var mass: Boolean = false,
    val calendarPkg: String = "",
    var isFolder: Boolean = false,
    var isFlip: Boolean = false,
)
