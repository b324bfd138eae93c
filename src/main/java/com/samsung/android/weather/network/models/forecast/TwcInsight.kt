/*
 * Holds one weather insight decoded from the annotated JSON keys. It carries text, headlines,
 * images and links as string lists, a UTC valid time, two priorities, flags for notification,
 * widget, card and default display, and a nested supplement.
 */
package com.samsung.android.weather.network.models.forecast

import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcInsight(
    @Json(name = "insightType")
    val insightType: String = "",
    @Json(name = "insightText")
    val insightText: List<String> = emptyList(),
    @Json(name = "insightTextLong")
    val insightTexts: List<String> = emptyList(),
    @Json(name = "insightHeadline")
    val insightHeadlines: List<String> = emptyList(),
    @Json(name = "insightImage")
    val insightImages: List<String> = emptyList(),
    @Json(name = "insightLinksElement")
    val insightLinksElement: List<String> = emptyList(),
    @Json(name = "insightLinksElementAnchor")
    val insightLinksElementAnchor: List<String> = emptyList(),
    @Json(name = "insightAlternativeURL")
    val insightAlternativeURL: List<String> = emptyList(),
    @Json(name = "insightValidTimeUtc")
    val insightValidTimeUtc: Long = 0L,
    @Json(name = "insightPriority")
    val insightPriority: Int = 1,
    @Json(name = "insightPriorityAlternative")
    val insightPriorityAlternative: Int = 1,
    @Json(name = "insightShowNotification")
    val insightShowNotification: Boolean = false,
    @Json(name = "insightShowWidget")
    val insightShowWidget: Boolean = false,
    @Json(name = "insightShowCard")
    val insightShowCard: Boolean = false,
    @Json(name = "insightShowDefault")
    val insightShowDefault: Boolean = false,
    @Json(name = "supplement")
    val supplement: TwcInsightSupplement = TwcInsightSupplement(),
    @Transient
    var url: String = "",
) : FlaggedValue()
