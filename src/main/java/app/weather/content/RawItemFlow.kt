/*
 * Emits the whole DAO item list for the key and current language, not just its first element.
 */
package app.weather.content

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.rawItemFlow(
    source: WeatherRepository,
    key: String,
) {
    val lang = source.localeProvider.languageCode
    this.emit(source.dao.getItemList(key, lang))
}
