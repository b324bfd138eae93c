/*
 * Loads insights for a place and emits them once as a list of InsightContent cards. The
 * temperature scale picks the unit sent with the request. Each item's URL is then resolved through
 * locationNameCache before the list is sorted with InsightComparator(12). Each insight type string
 * maps to a numeric type, and that number chooses the card's additionalInfo variant. Finally, an
 * apply block settles the card URL, falling back to the alternative URL and adding an anchor.
 */
package app.weather2

import app.weather.data.parseIntOr
import app.weather.data2.LocalRepository
import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.network.models.forecast.TwcInsight
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import sorting.InsightComparator

fun InsightContentMapper(
    repository: WeatherRepository,
    locationKey: String,
    locationNameCache: Map<String, String>,
): Flow<List<InsightContent>> = flow {
    // A temperature scale of 1 requests "m", and any other value requests "e".
    val unit =
        (repository.settingsRepo as LocalRepository)
            .getTempScale().let { if (it == 1) "m" else "e" }

    val data = repository.remoteSource.getInsights(locationKey, unit, repository.localCache.languageCode)

    // onEach mutates the fetched items themselves. The map step then unconditionally sets url from
    // locationNameCache, keyed by the first link element, or to an empty string when there is no
    // match. A blank result is covered later by the alternative-URL fallback in the apply block.
    val insights: List<TwcInsight> = data.onEach { item ->
        if (item.insightAlternativeURL.isNotEmpty()) item.url = item.insightAlternativeURL[0]
    }.map { item ->
        item.url = locationNameCache[item.insightLinksElement.firstOrNull()] ?: ""
        item
    }

    // The index passed to each InsightContent is its position after sorting, not its position in
    // the fetched data. Unknown insight types map to 0, and dailyForecastInsight maps to 20.
    emit(insights
        .sortedWith(InsightComparator(12))
        .mapIndexed { index, insightData ->
            val type = when (insightData.insightType) {
                "thunderstormSoonInsight" -> 1
                "snowInsight" -> 2
                "shortTermPrecipInsight" -> 3
                "chancePrecipInsight" -> 4
                "recordTempInsight" -> 5
                "sunnyDayInsight" -> 6
                "feelsLikeInsight" -> 7
                "uvIndexInsight" -> 8
                "windInsight" -> 9
                "fluInsight" -> 10
                "pollenInsight" -> 11
                "temperatureChangeInsight" -> 12
                "currentAQInsight" -> 13
                "breakingVideoInsight" -> 14
                "trendingVideoInsight" -> 15
                "sunInsight" -> 16
                "dailyForecastInsight" -> 20
                else -> 0
            }
            // shortContent prefers the second text, then the first. For example, texts ["a", "b"]
            // give content "a", shortContent "b" and defaultContent "".
            InsightContent(
                type,
                index, insightData.insightShowNotification, insightData.insightShowWidget, insightData.insightShowCard, insightData.insightShowDefault,
                InsightContent.Card(
                    title = insightData.insightHeadlines.firstOrNull() ?: "",
                    content = insightData.insightTexts.firstOrNull() ?: "",
                    shortContent = insightData.insightTexts.getOrNull(1) ?: insightData.insightTexts.firstOrNull() ?: "",
                    defaultContent = insightData.insightTexts.getOrNull(2) ?: "",
                    url = insightData.url,
                    timeDescription = insightData.supplement.timeDescriptor,
                    additionalInfo = if (type == 20) {
                        // Type 20 is handled before the when, so the when below never sees it.
                        InsightContent.TomorrowComment(data = insightData.supplement.visualData)
                    } else {
                        // Types 6, 10, 14 and 15, along with the unknown type 0, all fall to
                        // EmptyAdditionalInfo.
                        when (type) {
                            1 -> InsightContent.ThunderstormImpact(
                                insightData.supplement.visualData,
                                insightData.supplement.visualDescription
                            )

                            2 -> InsightContent.SnowFall(insightData.supplement.visualData)

                            // expireTimeUtc is scaled by 1000 to milliseconds, matching how
                            // ForecastChangeMapper treats the same field.
                            3 -> InsightContent.ShortTermPrecipitation(
                                precipType = insightData.supplement.precipType,
                                data = insightData.supplement.visualData,
                                expiredTime = insightData.supplement.expireTimeUtc * 1000
                            )

                            4 -> InsightContent.ChanceOfPrecipitation(
                                insightData.supplement.visualData,
                                insightData.supplement.precipType
                            )

                            5 -> {
                                InsightContent.RecordTemperature(insightData.supplement.visualData)
                            }

                            6, 10, 14, 15 -> InsightContent.EmptyAdditionalInfo()

                            7 -> {
                                InsightContent.FeelsLike(
                                    data = insightData.supplement.visualData,
                                    description = insightData.supplement.visualDescription
                                )
                            }

                            8 -> {
                                // visualData is parsed with a default of 0, and a visualMaxValue
                                // of 0 becomes 11. For example, "7" with a max of 0 gives UV(7,
                                // 11).
                                InsightContent.UV(
                                    parseIntOr(0, insightData.supplement.visualData),
                                    insightData.supplement.visualMaxValue.takeIf { it != 0 } ?: 11
                                )
                            }

                            9 -> InsightContent.Wind(insightData.supplement.visualData)

                            11 -> InsightContent.PollenChange(insightData.supplement.visualData)

                            12 -> InsightContent.TemperatureChange(insightData.supplement.visualData)

                            // An unrecognized airQualityScale name gives a maximum level of 0.
                            13 -> InsightContent.AirQuality(
                                insightData.supplement.visualData,
                                insightData.supplement.airQualityIndex,
                                // highest level of the air quality scale
                                when (insightData.supplement.airQualityScale) {
                                    "EPA" -> 6
                                    "UBA" -> 5
                                    "ATMO" -> 10
                                    "CAQI" -> 5
                                    "DAQI" -> 10
                                    "NAQI" -> 6
                                    "IMECA" -> 5
                                    "HJ6332012" -> 6
                                    else -> 0
                                })

                            16 -> {
                                // Sunrise and sunset times are scaled by 1000L to millisecond
                                // timestamps.
                                InsightContent.SunRiseSunSet(
                                    sunriseSetType = insightData.supplement.sunriseSunsetType,
                                    timeFormat = insightData.supplement.timeFormat,
                                    sunriseTimeStamp = insightData.supplement.sunriseTimeUtc * 1000L,
                                    sunsetTimeStamp = insightData.supplement.sunsetTimeUtc * 1000L
                                )
                            }

                            else -> InsightContent.EmptyAdditionalInfo()
                        }
                    }
                )
            ).apply {
                // This runs before the anchor step, so a blank URL can first be filled from the
                // alternative list.
                if (card.url.isBlank() && insightData.insightAlternativeURL.isNotEmpty()) {
                    card.url = insightData.insightAlternativeURL[0]
                }
                // The anchor is appended only to a non-blank URL, so it never stands alone. For
                // example, a blank url with alternative ["A"] and anchor ["#x"] ends up as "A#x".
                if (!card.url.isBlank() && insightData.insightLinksElementAnchor.isNotEmpty()) {
                    card.url += insightData.insightLinksElementAnchor.first()
                }
            }

        })
}
