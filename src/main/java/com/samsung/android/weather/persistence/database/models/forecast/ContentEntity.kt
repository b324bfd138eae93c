package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonClass

/** A content card of a location (TABLE_CONTENT_INFO); ContentEntityJsonAdapter reads and writes it. */
@JsonClass(generateAdapter = true)
data class ContentEntity(
    val key: String,
    val id: String,
    val type: Int,
    val title: String,
    val summary: String,
    val narrative: String,
    val thumbnail: String,
    val linkUrl: String,
    val moreUrl: String,
    val expiredTime: Long,
    val order: Int
)
