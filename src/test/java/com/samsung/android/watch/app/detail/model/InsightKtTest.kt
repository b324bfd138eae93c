/*
 * Checks Weather.toInsight, which turns the weather's insight content into detail-card insights:
 * cards without showDetail are dropped, the rest are sorted by order, and each is mapped by its
 * kind of additional info.
 */
package com.samsung.android.watch.app.detail.model

import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import org.junit.Assert.assertEquals
import org.junit.Test

/** The detail screen's insight card (DetailViewModel.convertModel sets it from Weather.toInsight). */
class InsightKtTest {

    /**
     * Every card shares insightType 8; content is derived from the title, so expected text can be
     * written as "UV text".
     */
    private fun card(order: Int, showDetail: Boolean, title: String, info: InsightContent.AdditionalInfo) =
        InsightContent(insightType = 8, order = order, showDetail = showDetail,
            card = InsightContent.Card(title = title, content = "$title text", additionalInfo = info))

    @Test
    fun theDetailCardsComeInTheirOrderAndLeveledOnesAreBars() {
        val weather = Weather(Location(key = "k"), CurrentObservation(Condition(), ForecastTime()), insightContent = listOf(
            card(2, true, "Feels", InsightContent.FeelsLike("21°", "Mild")),
            card(0, false, "Hidden", InsightContent.FeelsLike("1°", "")),
            card(1, true, "UV", InsightContent.UV(uvValue = 6, maxValue = 11)),
        ))

        val insights = weather.toInsight()

        // Hidden (order 0, showDetail false) is gone; UV (order 1) comes before Feels (order 2)
        // although it is listed after it.
        assertEquals(listOf("UV", "Feels"), insights.map { it.title })
        // A UV value becomes a bar: uvValue 6 gives infoData "6" and graphLevel 6, maxValue 11
        // sets the graph's top, and the description joins title and content with a comma.
        assertEquals(Insight(type = Insight.BAR_INFO, title = "UV", content = "UV text", infoData = "6", graphLevel = 6,
            graphMaxLevel = 11, contentDescription = "UV, UV text", isVisibleTitleIcon = false), insights[0])
        assertEquals(Insight.TEXT_INFO, insights[1].type)
        // A feels-like value stays text: its temperature and word pass through unchanged.
        assertEquals("21°" to "Mild", insights[1].infoData to insights[1].infoDescription)
    }
}
