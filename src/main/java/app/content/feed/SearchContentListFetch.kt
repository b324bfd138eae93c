package app.content.feed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches the yesterday forecast for [locationKey] and emits the entire
 * result list as a single item.
 */
internal suspend fun FlowCollector<Any?>.searchContentListFetch(
    source: WeatherRepository,
    locationKey: String,
) {
    val locale = source.localeProvider.languageCode
    // This is the same fetch as searchContentFetch, but the list is emitted whole, even when
    // empty.
    emit(source.store.fetchYesterdayForecast(locationKey, "", "", locale))
}
