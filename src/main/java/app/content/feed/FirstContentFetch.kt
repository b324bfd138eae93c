package app.content.feed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.collections.first

/**
 * Fetches local weather for [locationKey] and emits the first item of the result.
 */
internal suspend fun FlowCollector<Any?>.firstContentFetch(
    source: WeatherRepository,
    locationKey: String,
) {
    val locale = source.localeProvider.languageCode
    // The locale is read on every call, not cached in this function.
    emit(source.store.fetchLocalWeather(locationKey, locale).first())
}
