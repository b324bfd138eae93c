/*
 * Each collect requests the local weather at the given coordinates in the current language and
 * emits only the first element of the response.
 */
package app.content.feed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LatestForecastFlow(
    private val repository: WeatherRepository,
    private val lat: String,
    private val lon: String
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Comma decimal separators become dots, so "37,5" becomes "37.5".
        val encodedLat = lat.replace(',', '.')
        val encodedLon = lon.replace(',', '.')
        val response = repository.api.fetchLocalWeatherByLatLon(
            latitude = encodedLat,
            longitude = encodedLon,
            language = repository.localeProvider.languageCode
        )
        collector.emit(response.first())
    }
}
