package app.content.feed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.collections.first

/**
 * Fetches the yesterday forecast for [locationKey] and emits the first item of the result.
 */
internal suspend fun FlowCollector<Any?>.searchContentFetch(
    source: WeatherRepository,
    locationKey: String,
) {
    val locale = source.localeProvider.languageCode
    // Both middle arguments are always empty strings; only the key and locale vary.
    emit(
        source.store.fetchYesterdayForecast(locationKey, "", "", locale).first(),
    )
}
