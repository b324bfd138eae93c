package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so JSON may omit any of them.
 */
@JsonClass(generateAdapter = true)
data class Index(
    @JvmField
    val type: Int = 0,
    @JvmField
    val category: Int = 0,
    @JvmField
    var level: Int = 0,
    @JvmField
    var levelText: String = "",
    @JvmField
    var value: Float = 0f,
    @JvmField
    var priority: Int = 0,
    @JvmField
    var webUrl: String = "",
    @JvmField
    val unit: String = "",
    @JvmField
    val extra: Int = 0,
    @JvmField
    var description: String = "",
)
