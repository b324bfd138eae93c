/*
 * Fetches push-notification insights for one place and turns them into at most one ForecastChange,
 * emitted from a cold flow that does nothing until collected. Units come from invoking the
 * function returned by WeatherRepository.getScope, and language comes from the local cache.
 */
package app.weather2

import com.samsung.android.weather.domain.entity.weather.ForecastChange
import kotlinx.coroutines.flow.flow
import sorting.InsightComparator

fun ForecastChangeMapper(
    repository: WeatherRepository,
    locationKey: String,
) = flow {
    val notification = repository.remoteSource.getPushNotification(
        placeId = locationKey,
        units = WeatherRepository.getScope(repository)(),
        language = repository.localCache.languageCode
    )

    // Every insight is mapped even though only the first is emitted, so the ordering from
    // InsightComparator(11) decides which one wins.
    val list =
        notification.insights.sortedWith(InsightComparator(11))
            .map { insight ->
                val detailKey = insight.supplement.detailKey
                // Unknown insight types get code -1, and a precipNotification gets 9 when
                // precipType is 2, otherwise 8. expireTimeUtc is scaled by 1000 to milliseconds,
                // and a missing headline or text becomes an empty string.
                ForecastChange(
                    code =
                        when (insight.insightType) {
                            "forecastFogInsight" -> 0
                            "forecastHeavyRainInsight" -> 1
                            "forecastStrongStormsInsight" -> 2
                            "forecastHeavySnowInsight" -> 3
                            "forecastIceInsight" -> 4
                            "forecastExtremeHeatInsight" -> 5
                            "forecastExtremeColdInsight" -> 6
                            "forecastHighWindInsight" -> 7
                            "precipNotification" ->
                                if (insight.supplement.precipType == 2) 9 else 8
                            else -> -1
                        },
                    expireTime = insight.supplement.expireTimeUtc * 1000L,
                    uuid = detailKey,
                    title = insight.insightHeadlines.firstOrNull() ?: "",
                    description = insight.insightTexts.firstOrNull() ?: ""
                )

            }
    // Only one change is emitted; an empty insights list emits nothing.
    list.firstOrNull()?.let { emit(it) }
}
