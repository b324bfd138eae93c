/*
 * Builds the insight cards for a location. Each collect reads the temperature scale and fetches
 * the cards in that unit and the current language. It turns each card's type string into a numeric
 * insight type, then builds the matching detail object for that number. The whole list goes out as
 * one value, with each card's position in the response as its index.
 */
package app.content.feed

import app.weather.data.parseIntOr
import app.weather.data2.LocalRepository
import com.samsung.android.weather.domain.entity.content.InsightContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InsightContentFlow(
    private val repository: WeatherRepository,
    private val query: String,
    private val links: Map<String, String>
) : Flow<List<InsightContent>> {
    override suspend fun collect(collector: FlowCollector<List<InsightContent>>) {
        // Scale 1 requests Celsius, and any other value requests Fahrenheit. The cast throws
        // unless the settings repository is a LocalRepository.
        val tempUnit = if ((repository.settingsRepo as LocalRepository).getTempScale() == 1) "C" else "F"
        val response = repository.api.fetchInsightCard(
            loc = query,
            tempUnit = tempUnit,
            language = repository.localeProvider.languageCode
        )

        // The mapIndexed index is the card's position in the response and is passed on as the
        // second InsightContent argument.
        val result = response.cards.mapIndexed { index, item ->
            // Numeric insight type for the card type string, 0 when unknown
            val insightType = when (item.type) {
                "tempchange" -> 12
                "uvi" -> 8
                "feeltemp" -> 7
                "sunriseset" -> 16
                "rainchance" -> 4
                "pollen" -> 11
                "seasoninfo" -> 19
                "ultrafinedust" -> 18
                "highwind" -> 9
                "finedust" -> 17
                "minmaxtemp" -> 5
                "tomorrowcmt" -> 20
                "thunderstorm" -> 1
                "heavyrain" -> 3
                "snowfall" -> 2
                else -> 0
            }

            // Each flag is true only for the exact text "true". Any other text, such as "True",
            // gives false.
            val showWidget = item.insightShowWidget == "true"
            val showDetail = item.insightShowCard == "true"
            val showDefault = item.insightShowDefault == "true"

            // The detail type is chosen from the numeric code and not from the string, so a new
            // card type needs an entry in both when blocks. Code 19 and unknown codes get empty
            // detail.
            val cardType: InsightContent.AdditionalInfo = when (insightType) {
                12 -> {
                    InsightContent.TemperatureChange(
                        item.description
                    )
                }
                // The description and the maximum are parsed with 0 and 11 as the fallback values
                // given to parseIntOr.
                8 -> {
                    InsightContent.UV(
                        parseIntOr(0, item.description),
                        parseIntOr(11, item.maxData)
                    )
                }
                7 -> {
                    InsightContent.FeelsLike(
                        item.description,
                        item.data
                    )
                }
                // Times are multiplied by 1000, so 1,600 becomes 1,600,000. A subtype of "sunset"
                // gives 2, and any other subtype gives 1.
                16 -> {
                    InsightContent.SunRiseSunSet(
                        item.sunriseTimeUtc * 1000L,
                        item.sunsetTimeUtc * 1000L,
                        if (item.subType == "sunset") 2 else 1
                    )
                }
                4 -> {
                    val precipCode = parseIntOr(10, item.precipType)
                    // Only a precipitation code of exactly 18 gives type 2. The fallback 10 and
                    // every other number give 1.
                    val precipType = if (precipCode != 10 && precipCode == 18) 2 else 1
                    InsightContent.ChanceOfPrecipitation(
                        item.description,
                        precipType
                    )
                }
                17 -> {
                    // A value of "50" gives grade 2, and "80" gives grade 3. An unparseable value
                    // falls back to 0 and so gives grade 1. Negative numbers miss both ranges and
                    // land in grade 3.
                    val code = parseIntOr(0, item.dataWithoutUnit)
                    // Grade 1 below 35, 2 below 70, otherwise 3
                    val level = when (code) {
                        in 0..34 -> 1
                        in 35..69 -> 2
                        else -> 3
                    }
                    InsightContent.FineDust(
                        item.description,
                        level,
                        parseIntOr(3, item.maxData)
                    )
                }
                20 -> {
                    InsightContent.TomorrowComment(
                        item.description
                    )
                }
                5 -> {
                    InsightContent.RecordTemperature(
                        item.description
                    )
                }
                2 -> {
                    InsightContent.SnowFall(
                        item.description
                    )
                }
                3 -> {
                    val precipCode = parseIntOr(10, item.precipType)
                    // This card follows the same precipitation rule as the chance card, and its
                    // expiry is multiplied by 1000 in the same way as the sunrise and sunset
                    // times.
                    val precipType = if (precipCode != 10 && precipCode == 18) 2 else 1
                    InsightContent.ShortTermPrecipitation(
                        item.description,
                        precipType,
                        item.expireTimeUtc * 1000L
                    )
                }
                1 -> {
                    InsightContent.ThunderstormImpact(
                        item.description,
                        ""
                    )
                }
                11 -> {
                    InsightContent.PollenChange(
                        item.description
                    )
                }
                18 -> {
                    val code = parseIntOr(0, item.dataWithoutUnit)
                    // Grade 1 below 35, 2 below 70, otherwise 3
                    val level = when (code) {
                        in 0..34 -> 1
                        in 35..69 -> 2
                        else -> 3
                    }
                    // Unlike fine dust, the third argument here is fixed at 3 and is not read from
                    // maxData.
                    InsightContent.UltraFineDust(
                        item.description,
                        level,
                        3
                    )
                }
                9 -> {
                    InsightContent.Wind(
                        item.description
                    )
                }
                19 -> InsightContent.EmptyAdditionalInfo()
                else -> InsightContent.EmptyAdditionalInfo()
            }

            // The sixth card field is always empty here, and the detail object built above goes
            // last.
            val cardData = InsightContent.Card(
                item.title,
                item.content,
                item.shortContent,
                item.defaultContent,
                item.url,
                "",
                cardType
            )

            // The third argument is false for every card built here.
            InsightContent(
                insightType,
                index,
                false,
                showWidget,
                showDetail,
                showDefault,
                cardData
            )
        }

        // A response with no cards still emits an empty list.
        collector.emit(result)
    }
}
