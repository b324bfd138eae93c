package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonClass

/**
 * Only key lacks a default, so only key must appear in JSON.
 */
@JsonClass(generateAdapter = true)
data class AlertEntity(
    val key: String,
    val detailKey: String = "",
    val description: String? = null,
    val severityCode: Int? = null,
    val expireTime: Long? = null,
    val issueTime: String? = null,
    val issueTimeZone: String? = null,
    val linkURL: String? = null
)
