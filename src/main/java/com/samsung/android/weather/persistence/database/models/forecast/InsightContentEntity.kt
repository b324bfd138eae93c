/*
 * Holds one insight entry made of seven required values with no defaults and seven nullable
 * strings. Moshi generates its JSON adapter, and @JvmField exposes each property as a plain Java
 * field without getters.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass

@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class InsightContentEntity(
    @JvmField
    val key: String,
    @JvmField
    val insightType: Int,
    @JvmField
    val order: Int,
    @JvmField
    val showNotification: Boolean,
    @JvmField
    val showWidget: Boolean,
    @JvmField
    val showDetail: Boolean,
    @JvmField
    val showDefault: Boolean,
    @JvmField
    val title: String?,
    @JvmField
    val text: String?,
    @JvmField
    val shortText: String?,
    @JvmField
    val defaultText: String?,
    @JvmField
    val url: String?,
    @JvmField
    val timeDescription: String?,
    @JvmField
    val serializedJson: String?,
)
