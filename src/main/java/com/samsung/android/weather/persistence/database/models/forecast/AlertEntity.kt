/*
 * Holds one alert as an immutable value whose JSON adapter Moshi generates; only key lacks a
 * default, detailKey has a non-null default, and the other six fields default to null.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlertEntity(
    @JvmField
    val key: String,
    @JvmField
    val detailKey: String = "",
    @JvmField
    val description: String? = null,
    @JvmField
    val severityCode: Int? = null,
    @JvmField
    val expireTime: Long? = null,
    @JvmField
    val issueTime: String? = null,
    @JvmField
    val issueTimeZone: String? = null,
    @JvmField
    val linkURL: String? = null
)
