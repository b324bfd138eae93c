package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonClass

/** A content card of a location (TABLE_CONTENT_INFO); ContentEntityJsonAdapter reads and writes it. */
@JsonClass(generateAdapter = true)
data class ContentEntity(
    @JvmField
    val key: String,
    @JvmField
    val id: String,
    @JvmField
    val type: Int,
    @JvmField
    val title: String,
    @JvmField
    val summary: String,
    @JvmField
    val narrative: String,
    @JvmField
    val thumbnail: String,
    @JvmField
    val linkUrl: String,
    @JvmField
    val moreUrl: String,
    @JvmField
    val expiredTime: Long,
    @JvmField
    val order: Int
)
