/*
 * Emits the first of the DAO's latest items for the key and current language, or null if there are
 * none.
 */
package app.weather.content

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.latestFirstItemFlow(
    source: WeatherRepository,
    key: String,
) {
    val lang = source.localeProvider.languageCode
    this.emit(
        source.dao.getLatestItems(key, lang).firstOrNull()
    )
}
