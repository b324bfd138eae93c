/*
 * Menu entry whose five fields all default to zero or empty, read and written as JSON through
 * Moshi.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebMenu(
    val type: Int = 0,
    val title: String = "",
    val image: String = "",
    var url: String = "",
    val updateTime: Long = 0L
) {
}
