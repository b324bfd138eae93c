/*
 * Holds one index entry under a required key, with type and category defaulting to 0 and extra
 * defaulting to 999 rather than null.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IndexEntity(
    @JvmField
    val key: String,
    @JvmField
    val type: Int = 0,
    @JvmField
    val text: String? = null,
    @JvmField
    val value: Float? = null,
    @JvmField
    val priority: Int? = null,
    @JvmField
    val level: Int? = null,
    @JvmField
    val url: String? = null,
    @JvmField
    val category: Int = 0,
    @JvmField
    val extra: Int? = 999,
    @JvmField
    val description: String? = null
)
