/*
 * Holds one insight card from a forecast response as an immutable value that Moshi maps from JSON.
 * Each property is bound to a differently named JSON key and has an empty-string or zero default,
 * so an object with keys missing still builds. The adapter in this package copies the key isValid
 * into the inherited loaded flag rather than into a constructor parameter.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

/**
 * With generateAdapter set, Moshi finds WjpInsightInnerCardJsonAdapter by its name instead of
 * reflecting over this class, and that adapter falls back to these defaults for absent keys.
 */
@JsonClass(generateAdapter = true)
data class WjpInsightInnerCard(
    @Json(name = "type") val type: String = "",
    @Json(name = "cardUrl") val url: String = "",
    @Json(name = "cardHeadLine") val title: String = "",
    @Json(name = "longContent") val content: String = "",
    @Json(name = "shortContent") val shortContent: String = "",
    @Json(name = "defaultContent") val defaultContent: String = "",
    @Json(name = "infographicData") val data: String = "",
    @Json(name = "infographicOrgData") val dataWithoutUnit: String = "",
    @Json(name = "insightCardText") val description: String = "",
    @Json(name = "infographicMaxValue") val maxData: String = "",
    @Json(name = "precipType") val precipType: String = "",
    @Json(name = "expiredTimeUtc") val expireTimeUtc: Long = 0,
    @Json(name = "priority") val priority: Int = 0,
    @Json(name = "insightShowWidget") val insightShowWidget: String = "",
    @Json(name = "insightShowCard") val insightShowCard: String = "",
    @Json(name = "insightShowDefault") val insightShowDefault: String = "",
    @Json(name = "insightValidTimeUtc") val insightValidTimeUtc: Long = 0,
    @Json(name = "eventStart") val eventStart: String = "",
    @Json(name = "eventShow") val eventShow: String = "",
    @Json(name = "sunriseTimeUtc") val sunriseTimeUtc: Long = 0,
    @Json(name = "sunsetTimeUtc") val sunsetTimeUtc: Long = 0,
    @Json(name = "subType") val subType: String = "",
) : FlaggedValue() {

}
