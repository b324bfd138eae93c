package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonClass

/**
 * Every parameter has a default, so any JSON key may be absent.
 */
@JsonClass(generateAdapter = true)
data class WebMenu(
    @JvmField
    val type: Int = 0,
    @JvmField
    val title: String = "",
    @JvmField
    val image: String = "",
    @JvmField
    var url: String = "",
    @JvmField
    val updateTime: Long = 0L
) {
}
