/*
 * Holds one weather index reading: its type, category, level, level text, value, priority, link,
 * unit and description, each defaulting to zero or empty.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Index(
    val type: Int = 0,
    val category: Int = 0,
    var level: Int = 0,
    var levelText: String = "",
    var value: Float = 0f,
    var priority: Int = 0,
    var webUrl: String = "",
    val unit: String = "",
    val extra: Int = 0,
    var description: String = "",
)
