/*
 * Holds one web content entry for Moshi JSON. Every property has a default, so missing keys still
 * parse, and url and home stay mutable.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebContent(
    val id: String = "",
    val type: Int = 0,
    val title: String = "",
    val summary: String = "",
    val narrative: String = "",
    val image: String = "",
    var url: String = "",
    var home: String = "",
    val expiredTime: Long = 0L,
    val order: Int = 0,
)
