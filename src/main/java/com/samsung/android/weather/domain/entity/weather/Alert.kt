package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

/**
 * A weather alert of a location. Each property is a JSON key of AlertJsonAdapter, and each has a
 * default, so JSON may omit any of them.
 */
@JsonClass(generateAdapter = true)
data class Alert(
    val detailKey: String = "",
    val eventDescription: String = "",
    val severityCode: Int = 0,
    val expireTime: Long = 0L,
    val issueTime: String = "",
    val issueTimeZone: String = "",
    val linkURL: String = "",
    val phenomena: String = "",
    val significance: String = "",
)
