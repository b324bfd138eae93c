package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

/**
 * A weather alert of a location. Each property is a JSON key of AlertJsonAdapter, and each has a
 * default, so JSON may omit any of them.
 */
@JsonClass(generateAdapter = true)
data class Alert(
    @JvmField
    val detailKey: String = "",
    @JvmField
    val eventDescription: String = "",
    @JvmField
    val severityCode: Int = 0,
    @JvmField
    val expireTime: Long = 0L,
    @JvmField
    val issueTime: String = "",
    @JvmField
    val issueTimeZone: String = "",
    @JvmField
    val linkURL: String = "",
    @JvmField
    val phenomena: String = "",
    @JvmField
    val significance: String = "",
)
