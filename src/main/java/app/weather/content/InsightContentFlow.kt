/*
 * Reads the insight cards for one location from source.dao, using the temperature scale from the
 * settings repository and the locale's language code. It orders the cards by priority and turns
 * each raw card into an InsightContent with a numeric type code and type-specific extra data.
 * collect does all fetching and mapping and emits one list. buildInfo is called once per card with
 * the type code that collect already chose, so the two when-tables must use the same codes.
 */
package app.weather.content

import app.weather.data.parseIntOr
import app.weather.data2.LocalRepository
import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.network.models.forecast.WkrInsightInnerCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches the insight cards for a location in the configured temperature
 * unit, sorts them and emits them as a list of [InsightContent].
 */
class InsightContentFlow(
    private val source: WeatherRepository,
    private val locationId: String,
    private val links: Map<String, String>,
) : Flow<List<InsightContent>> {
    override suspend fun collect(downstream: FlowCollector<List<InsightContent>>) {
        // The cast throws ClassCastException if settingsRepository is not a LocalRepository; only
        // scale 1 gives Celsius, and every other value, including 0, falls back to Fahrenheit.
        val unit = when ((source.settingsRepository as LocalRepository).getTempScale()) {
            1 -> "C"
            else -> "F"
        }
        val language = source.localeProvider.languageCode
        val bundle = source.dao.getInsightContent(
            primary = locationId,
            temperatureUnit = unit,
            languageTag = language,
        )
        // sortedWith is stable, so cards with equal priority keep the server's order; an empty
        // card list leads to an empty emitted list.
        val visible: List<WkrInsightInnerCard> = bundle.cards.sortedWith(compareBy { it.priority })
        // The index after sorting becomes each card's order; unrecognised type strings map to 0
        // and get EmptyAdditionalInfo from buildInfo.
        val mapped: List<InsightContent> = visible.mapIndexed { index, raw ->
            val type = when (raw.type) {
                "heavyrain" -> 3
                "thunderstorm" -> 1
                "snowfall" -> 2
                "rainchance" -> 4
                "minmaxtemp" -> 5
                "uvi" -> 8
                "highwind" -> 9
                "feeltemp" -> 7
                "pollen" -> 11
                "tempchange" -> 12
                "sunriseset" -> 16
                "finedust" -> 17
                "ultrafinedust" -> 18
                "seasoninfo" -> 19
                "tomorrowcmt" -> 20
                else -> 0
            }
            // Each flag is true only for the exact string "true"; values such as "True" or "1"
            // give false.
            val insightShowWidget = raw.insightShowWidget == "true"
            val insightShowCard = raw.insightShowCard == "true"
            val insightShowDefault = raw.insightShowDefault == "true"
            val card = InsightContent.Card(
                title = raw.title,
                content = raw.content,
                shortContent = raw.shortContent,
                defaultContent = raw.defaultContent,
                url = raw.url,
                additionalInfo = buildInfo(raw, type),
            )
            // showNotification is false for every card, whatever the server sent.
            InsightContent(
                insightType = type,
                order = index,
                showNotification = false,
                showWidget = insightShowWidget,
                showDetail = insightShowCard,
                showDefault = insightShowDefault,
                card = card,
            )
        }
        // Exactly one list is emitted per collection.
        downstream.emit(mapped)
    }

    /**
     * Builds the type-specific extra data of a card; types without extra
     * data get [InsightContent.EmptyAdditionalInfo].
     */
    private fun buildInfo(
        raw: WkrInsightInnerCard,
        type: Int,
    ): InsightContent.AdditionalInfo = when (type) {
        // Heavy rain: a parsed precipType of 18 selects format 2, and 10 or any other value
        // selects 1; expiry seconds are multiplied by 1000, so 1000 s becomes 1000000 ms.
        3 -> {
            val precipKind = parseIntOr(10, raw.precipType)
            val fixedFormat = when (precipKind) {
                10 -> 1
                18 -> 2
                else -> 1
            }
            InsightContent.ShortTermPrecipitation(
                precipType = fixedFormat,
                data = raw.data,
                expiredTime = raw.expireTimeUtc * MILLIS_PER_SECOND,
            )
        }
        // The description is always empty for thunderstorm cards.
        1 -> InsightContent.ThunderstormImpact(
            data = raw.data,
            description = "",
        )
        2 -> InsightContent.SnowFall(raw.data)
        // Uses the same precipType-to-format rule as heavy rain, with no expiry time.
        4 -> {
            val precipKind = parseIntOr(10, raw.precipType)
            val fixedFormat = when (precipKind) {
                10 -> 1
                18 -> 2
                else -> 1
            }
            InsightContent.ChanceOfPrecipitation(
                data = raw.data,
                precipType = fixedFormat,
            )
        }
        5 -> InsightContent.RecordTemperature(raw.data)
        8 -> {
            val value = parseIntOr(0, raw.data)
            // A maximum of 0 is replaced by 11, so UV never receives a zero maximum.
            val max = parseIntOr(11, raw.maxData)
                .takeIf { it != 0 } ?: 11
            InsightContent.UV(uvValue = value, maxValue = max)
        }
        9 -> InsightContent.Wind(raw.data)
        7 -> InsightContent.FeelsLike(
            data = raw.data,
            description = raw.description,
        )
        11 -> InsightContent.PollenChange(raw.data)
        12 -> InsightContent.TemperatureChange(raw.data)
        // Both timestamps go from seconds to milliseconds; only subType "sunset" gives type 2, and
        // any other value gives 1.
        16 -> InsightContent.SunRiseSunSet(
            sunriseTimeStamp = raw.sunriseTimeUtc * MILLIS_PER_SECOND,
            sunsetTimeStamp = raw.sunsetTimeUtc * MILLIS_PER_SECOND,
            sunriseSetType = if (raw.subType == "sunset") {
                2
            } else {
                1
            },
        )
        17 -> {
            // Bands are 0–30 for level 1, 31–80 for level 2, 81–150 for level 3, and anything
            // else, including negatives, for level 4; for example, 45 gives level 2.
            val finedust = parseIntOr(0, raw.dataWithoutUnit)
            val level = when (finedust) {
                in 0 until 31 -> 1
                in 31 until 81 -> 2
                in 81 until 151 -> 3
                else -> 4
            }
            InsightContent.FineDust(
                data = raw.data,
                level = level,
                maxLevel = 4,
            )
        }
        18 -> {
            // Bands are 0–15, 16–35, 36–75, and everything else, including negatives, gives level
            // 4; for example, 40 gives level 3.
            val data = parseIntOr(0, raw.dataWithoutUnit)
            val level = when (data) {
                in 0 until 16 -> 1
                in 16 until 36 -> 2
                in 36 until 76 -> 3
                else -> 4
            }
            InsightContent.UltraFineDust(
                data = raw.data,
                level = level,
                maxLevel = 4,
            )
        }
        // Season info cards carry no extra data.
        19 -> InsightContent.EmptyAdditionalInfo()
        20 -> InsightContent.TomorrowComment(raw.data)
        else -> InsightContent.EmptyAdditionalInfo()
    }

    /**
     * Shared by every seconds-to-milliseconds conversion in buildInfo.
     */
    private companion object {
        /** Epoch second → epoch ms conversion factor for the time fields. */
        const val MILLIS_PER_SECOND = 1000L
    }
}
