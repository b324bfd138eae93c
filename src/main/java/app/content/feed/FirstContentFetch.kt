package app.content.feed

import kotlinx.coroutines.flow.FlowCollector
import uc.p_2

/**
 * Fetches local weather for [locationKey] and emits the first item of the result.
 */
internal suspend fun FlowCollector<Any?>.firstContentFetch(
    source: WeatherRepository,
    locationKey: String,
) {
    val locale = source.localeProvider.locale()
    // The locale is read on every call, not cached in this function.
    emit(p_2.q2(source.store.fetchLocalWeather(locationKey, locale)))
}
