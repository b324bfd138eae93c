/*
 * Emits the first DAO item for the key in the current language, or null if there is none.
 */
package app.weather.content

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.firstItemFlow(
    source: WeatherRepository,
    key: String,
) {
    val lang = source.localeProvider.languageCode
    this.emit(
        source.dao.getItems(key, lang).firstOrNull()
    )
}
