/*
 * Holds a keyed forecast-change record for Moshi JSON conversion; only key is required, and the
 * other fields default to empty strings, -1 or 0.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForecastChangeEntity(
    @JvmField
    val key: String,
    @JvmField
    val uuid: String = "",
    @JvmField
    val code: Int = -1,
    @JvmField
    val title: String = "",
    @JvmField
    val description: String = "",
    @JvmField
    val expireTime: Long = 0L
)
