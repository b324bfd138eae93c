package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonClass

/**
 * Only key is required. extra defaults to 999, unlike the other nullable fields, which default to
 * null.
 */
@JsonClass(generateAdapter = true)
data class IndexEntity(
    val key: String,
    val type: Int = 0,
    val text: String? = null,
    val value: Float? = null,
    val priority: Int? = null,
    val level: Int? = null,
    val url: String? = null,
    val category: Int = 0,
    val extra: Int? = 999,
    val description: String? = null
)
