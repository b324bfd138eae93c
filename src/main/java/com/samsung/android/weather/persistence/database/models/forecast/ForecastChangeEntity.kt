package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonClass

/**
 * Every property but key has a non-null default, so only key is required.
 */
@JsonClass(generateAdapter = true)
data class ForecastChangeEntity(
    val key: String,
    val uuid: String = "",
    val code: Int = -1,
    val title: String = "",
    val description: String = "",
    val expireTime: Long = 0L
)
