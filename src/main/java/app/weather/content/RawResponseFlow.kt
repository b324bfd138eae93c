/*
 * On each collect, reads the raw response for the location and current language code from
 * source.dao and emits it once without conversion, passing null through.
 */
package app.weather.content

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches the response for a location and emits it unchanged.
 */
class RawResponseFlow(
    private val source: WeatherRepository,
    private val locationId: String,
) : Flow<Any?> {
    override suspend fun collect(downstream: FlowCollector<Any?>) {
        val language = source.localeProvider.languageCode
        val payload = source.dao.getRawResponse(
            primaryLocation = locationId,
            languageTag = language,
        )
        downstream.emit(payload)
    }
}
