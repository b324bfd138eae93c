/*
 * Models an insight entry for Moshi serialization. Each entry has a type, an order, four boolean
 * display flags and a Card holding its texts and one AdditionalInfo payload. The payload's
 * declared type is the base class, and each concrete subclass carries the figures for one kind of
 * insight. EmptyAdditionalInfo fills the slot when no payload is given.
 */
package com.samsung.android.weather.domain.entity.content

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so InsightContent() yields an unflagged entry with a default Card,
 * and Moshi's generated adapter fills any property missing from the JSON from these defaults.
 */
@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class InsightContent(
    val insightType: Int = 0,
    val order: Int = 0,
    val showNotification: Boolean = false,
    val showWidget: Boolean = false,
    val showDetail: Boolean = false,
    val showDefault: Boolean = false,
    val card: Card = Card(),
) {
    /**
     * url is the only var in the file, so it can be reassigned after construction; as Card is a
     * data class, its equals, hashCode and copy reflect the url's current value.
     */
    @JsonClass(generateAdapter = true)
    @StabilityInferred(parameters = 0)
    data class Card(
        val title: String = "",
        val content: String = "",
        val shortContent: String = "",
        val defaultContent: String = "",
        var url: String = "",
        val timeDescription: String = "",
        val additionalInfo: AdditionalInfo = EmptyAdditionalInfo(),
    )

    /**
     * Declares no properties; it only gives the subclasses below a common type for
     * Card.additionalInfo, so readers of a card tell payloads apart by their runtime subclass.
     */
    @JsonClass(generateAdapter = true)
    @StabilityInferred(parameters = 0)
    open class AdditionalInfo

    /**
     * Only timeFormat has a default; the two timestamps and sunriseSetType are required, so
     * Moshi's adapter rejects a JSON object lacking any of them.
     */
    @JsonClass(generateAdapter = true)
    @StabilityInferred(parameters = 0)
    data class SunRiseSunSet(
        val sunriseTimeStamp: Long,
        val sunsetTimeStamp: Long,
        val sunriseSetType: Int,
        val timeFormat: Int = 12,
    ) : AdditionalInfo()

    @JsonClass(generateAdapter = true)
    @StabilityInferred(parameters = 0)
    data class UV(
        val uvValue: Int,
        val maxValue: Int,
    ) : AdditionalInfo()

    /**
     * FineDust, AirQuality and UltraFineDust have the same three required properties; only the
     * class distinguishes them.
     */
    @JsonClass(generateAdapter = true)
    @StabilityInferred(parameters = 0)
    data class FineDust(
        val data: String,
        val level: Int,
        val maxLevel: Int,
    ) : AdditionalInfo()

    @JsonClass(generateAdapter = true)
    @StabilityInferred(parameters = 0)
    data class AirQuality(
        val data: String,
        val level: Int,
        val maxLevel: Int,
    ) : AdditionalInfo()

    @JsonClass(generateAdapter = true)
    @StabilityInferred(parameters = 0)
    data class UltraFineDust(
        val data: String,
        val level: Int,
        val maxLevel: Int,
    ) : AdditionalInfo()

    /**
     * Unlike ChanceOfPrecipitation below, this also carries expiredTime; all three properties are
     * required.
     */
    @JsonClass(generateAdapter = true)
    @StabilityInferred(parameters = 0)
    data class ShortTermPrecipitation(
        val data: String,
        val precipType: Int,
        val expiredTime: Long,
    ) : AdditionalInfo()

    @JsonClass(generateAdapter = true)
    @StabilityInferred(parameters = 0)
    data class ChanceOfPrecipitation(
        val data: String,
        val precipType: Int,

        ) : AdditionalInfo()

    /**
     * This and the other single-data payloads default every property, so they can be built with no
     * arguments.
     */
    @JsonClass(generateAdapter = true)
    @StabilityInferred(parameters = 0)
    data class Wind(
        val data: String = "",

        ) : AdditionalInfo()

    @JsonClass(generateAdapter = true)
    @StabilityInferred(parameters = 0)
    data class FeelsLike(
        val data: String = "",
        val description: String = "",
    ) : AdditionalInfo()

    @JsonClass(generateAdapter = true)
    @StabilityInferred(parameters = 0)
    data class TemperatureChange(
        val data: String = "",

        ) : AdditionalInfo()

    @JsonClass(generateAdapter = true)
    @StabilityInferred(parameters = 0)
    data class TomorrowComment(
        val data: String = "",

        ) : AdditionalInfo()

    @JsonClass(generateAdapter = true)
    @StabilityInferred(parameters = 0)
    data class RecordTemperature(
        val data: String = "",

        ) : AdditionalInfo()

    @JsonClass(generateAdapter = true)
    @StabilityInferred(parameters = 0)
    data class SnowFall(
        val data: String = "",

        ) : AdditionalInfo()

    /**
     * Carries a separate description alongside data; both default.
     */
    @JsonClass(generateAdapter = true)
    @StabilityInferred(parameters = 0)
    data class ThunderstormImpact(
        val data: String = "",
        val description: String = "",
    ) : AdditionalInfo()

    @JsonClass(generateAdapter = true)
    @StabilityInferred(parameters = 0)
    data class PollenChange(
        val data: String = "",

        ) : AdditionalInfo()

    /**
     * Used as the Card default; it has no properties and, being a plain class rather than a data
     * class, compares by identity.
     */
    @JsonClass(generateAdapter = true)
    @StabilityInferred(parameters = 0)
    class EmptyAdditionalInfo(

    ) : AdditionalInfo()
}
