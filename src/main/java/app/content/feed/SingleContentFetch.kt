package app.content.feed

import kotlinx.coroutines.flow.FlowCollector
import uc.p_2

/**
 * Fetches local weather for a zone code and emits the first item of the result.
 */
internal suspend fun FlowCollector<Any?>.singleContentFetch(
    source: WeatherRepository,
    zoneCode: String,
) {
    val locale = source.localeProvider.locale()
    // This is keyed by zone code rather than location key; otherwise it matches firstContentFetch.
    emit(p_2.q2(source.store.fetchLocalWeatherByZone(zoneCode, locale)))
}
