/*
 * Emits only the first element of the DAO item list for the key and current language, or null if
 * it is empty.
 */
package app.weather.content

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.itemListFirstFlow(
    source: WeatherRepository,
    key: String,
) {
    val lang = source.localeProvider.languageCode
    this.emit(
        source.dao.getItemList(key, lang).firstOrNull()
    )
}
