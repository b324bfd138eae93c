/*
 * Models one insight card read from a forecast payload and mapped with Moshi. Each property reads
 * from the JSON key in its @Json annotation, and that key often differs from the Kotlin name:
 * cardHeadLine becomes title, longContent becomes content, and expiredTimeUtc becomes
 * expireTimeUtc. Every property defaults to an empty string or zero, so a card can be built with
 * none of them given. The class also extends FlaggedValue, and the paired adapter fills its loaded
 * flag from the isValid key.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class WkrInsightInnerCard(
    @Json(name = "type")
    val type: String = "",
    @Json(name = "cardUrl")
    val url: String = "",
    @Json(name = "cardHeadLine")
    val title: String = "",
    @Json(name = "longContent")
    val content: String = "",
    @Json(name = "shortContent")
    val shortContent: String = "",
    @Json(name = "defaultContent")
    val defaultContent: String = "",
    @Json(name = "infographicData")
    val data: String = "",
    @Json(name = "insightCardText")
    val description: String = "",
    @Json(name = "infographicOrgData")
    val dataWithoutUnit: String = "",
    @Json(name = "infographicMaxValue")
    val maxData: String = "",
    @Json(name = "precipType")
    val precipType: String = "",
    @Json(name = "insightShowWidget")
    val insightShowWidget: String = "",
    @Json(name = "insightShowCard")
    val insightShowCard: String = "",
    @Json(name = "insightShowDefault")
    val insightShowDefault: String = "",
    @Json(name = "expiredTimeUtc")
    val expireTimeUtc: Long = 0,
    @Json(name = "priority")
    val priority: Int = 0,
    @Json(name = "insightValidTimeUtc")
    val insightValidTimeUtc: Long = 0,
    @Json(name = "eventStart")
    val eventStart: String = "",
    @Json(name = "eventShow")
    val eventShow: String = "",
    @Json(name = "sunriseTimeUtc")
    val sunriseTimeUtc: Long = 0,
    @Json(name = "sunsetTimeUtc")
    val sunsetTimeUtc: Long = 0,
    @Json(name = "subType")
    val subType: String = ""
) : FlaggedValue()
