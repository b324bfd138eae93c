package com.samsung.android.weather.persistence.database.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass

/**
 * No property has a default, so its adapter reads a missing nullable string as null and fails on
 * any missing non-null property.
 */
@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class InsightContentEntity(
    val key: String,
    val insightType: Int,
    val order: Int,
    val showNotification: Boolean,
    val showWidget: Boolean,
    val showDetail: Boolean,
    val showDefault: Boolean,
    val title: String?,
    val text: String?,
    val shortText: String?,
    val defaultText: String?,
    val url: String?,
    val timeDescription: String?,
    val serializedJson: String?,
)
