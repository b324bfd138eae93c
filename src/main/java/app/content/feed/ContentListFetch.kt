package app.content.feed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches local weather for [locationKey] and emits the entire result list
 * as a single item.
 */
internal suspend fun FlowCollector<Any?>.contentListFetch(
    source: WeatherRepository,
    locationKey: String,
) {
    val locale = source.localeProvider.languageCode
    // The whole result is emitted unwrapped, so an empty result is still emitted.
    emit(source.store.fetchLocalWeather(locationKey, locale))
}
