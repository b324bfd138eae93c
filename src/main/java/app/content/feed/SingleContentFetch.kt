package app.content.feed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.collections.first

/**
 * Fetches local weather for a zone code and emits the first item of the result.
 */
internal suspend fun FlowCollector<Any?>.singleContentFetch(
    source: WeatherRepository,
    zoneCode: String,
) {
    val locale = source.localeProvider.languageCode
    // This is keyed by zone code rather than location key; otherwise it matches firstContentFetch.
    emit(source.store.fetchLocalWeatherByZone(zoneCode, locale).first())
}
