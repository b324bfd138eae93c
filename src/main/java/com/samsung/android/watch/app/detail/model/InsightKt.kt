/*
 * Turns a weather's insight content into the detail screen's Insight rows. The public extension
 * keeps only cards with showDetail set and sorts them by ascending order; cards with equal order
 * keep their list order. Each card then goes through the private conversion, which builds a text
 * row and overrides its fields according to the card's extra-info type.
 */
@file:JvmName("InsightKt")

package com.samsung.android.watch.app.detail.model

import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.weather.Weather

/**
 * The insight cards the detail screen shows (showDetail), in their order. Cards whose extra info
 * has a level (UV, fine dust, air quality, ultra-fine dust) become bars; the others show their
 * data and description as text.
 */
fun Weather.toInsight(): List<Insight> =
    insightContent.filter { it.showDetail }.sortedBy { it.order }.map { it.toInsight() }

private fun InsightContent.toInsight(): Insight {
    // Empty card content falls back to the default. For example, content "" with defaultContent
    // "Moderate" and title "UV" gives content "Moderate" and contentDescription "UV, Moderate".
    val content = card.content.ifEmpty { card.defaultContent }
    // Every row starts as a text row without a title icon. The branches below copy it and change
    // only the fields they name.
    val base = Insight(
        type = Insight.TEXT_INFO, title = card.title, content = content,
        contentDescription = "${card.title}, $content", isVisibleTitleIcon = false
    )
    // For the bar types, level and maximum come straight from the info; UV's infoData is its
    // number as text, so uvValue 6 gives "6" on a bar of 6 out of maxValue. FeelsLike and
    // ThunderstormImpact also carry a description, the other listed types only their data, and any
    // unlisted type keeps the base row with no infoData.
    return when (val info = card.additionalInfo) {
        is InsightContent.UV -> base.copy(type = Insight.BAR_INFO, infoData = info.uvValue.toString(),
            graphLevel = info.uvValue, graphMaxLevel = info.maxValue)
        is InsightContent.FineDust -> base.copy(type = Insight.BAR_INFO, infoData = info.data,
            graphLevel = info.level, graphMaxLevel = info.maxLevel)
        is InsightContent.AirQuality -> base.copy(type = Insight.BAR_INFO, infoData = info.data,
            graphLevel = info.level, graphMaxLevel = info.maxLevel)
        is InsightContent.UltraFineDust -> base.copy(type = Insight.BAR_INFO, infoData = info.data,
            graphLevel = info.level, graphMaxLevel = info.maxLevel)
        is InsightContent.FeelsLike -> base.copy(infoData = info.data, infoDescription = info.description)
        is InsightContent.ThunderstormImpact -> base.copy(infoData = info.data, infoDescription = info.description)
        is InsightContent.ShortTermPrecipitation -> base.copy(infoData = info.data)
        is InsightContent.ChanceOfPrecipitation -> base.copy(infoData = info.data)
        is InsightContent.Wind -> base.copy(infoData = info.data)
        is InsightContent.TemperatureChange -> base.copy(infoData = info.data)
        is InsightContent.TomorrowComment -> base.copy(infoData = info.data)
        is InsightContent.RecordTemperature -> base.copy(infoData = info.data)
        is InsightContent.SnowFall -> base.copy(infoData = info.data)
        is InsightContent.PollenChange -> base.copy(infoData = info.data)
        else -> base
    }
}
