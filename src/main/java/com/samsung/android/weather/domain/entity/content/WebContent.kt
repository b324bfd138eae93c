package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so any key may be absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class WebContent(
    @JvmField
    val id: String = "",
    @JvmField
    val type: Int = 0,
    @JvmField
    val title: String = "",
    @JvmField
    val summary: String = "",
    @JvmField
    val narrative: String = "",
    @JvmField
    val image: String = "",
    @JvmField
    var url: String = "",
    @JvmField
    var home: String = "",
    @JvmField
    val expiredTime: Long = 0L,
    @JvmField
    val order: Int = 0,
)
