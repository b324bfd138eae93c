package app.content.feed

import reflect.f0_2
import kotlinx.coroutines.flow.FlowCollector

class LatestForecastFlow(
    private val repository: WeatherRepository,
    private val lat: String,
    private val lon: String
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        val encodedLat = f0_2.a1(lat)
        val encodedLon = f0_2.a1(lon)
        val response = repository.api.fetchLocalWeatherByLatLon(
            lat = encodedLat,
            lon = encodedLon,
            lang = repository.localeProvider.currentLocale()
        )
        // Only the first result is emitted. An empty response makes first() throw
        // NoSuchElementException.
        collector.emit(response.first())
    }
}
