/*
 * Holds one insight record with a type, an order, four display flags and seven text fields, each
 * defaulting to zero, false or an empty string.
 */
package com.samsung.android.weather.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WearInsightContentDto(
    val insightType: Int = 0,
    val order: Int = 0,
    val showNotification: Boolean = false,
    val showWidget: Boolean = false,
    val showDetail: Boolean = false,
    val showDefault: Boolean = false,
    val title: String = "",
    val content: String = "",
    val shortContent: String = "",
    val defaultContent: String = "",
    val url: String = "",
    val timeDescription: String = "",
    val additionalInfoJson: String = ""
)
