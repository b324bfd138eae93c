package app.forecast

import kotlinx.coroutines.flow.FlowCollector
import util.encode

class FetchForecastFlow(
    private val source: WeatherRepository,
    private val cityKey: String,
    private val countryKey: String,
) {
    suspend fun collectTo(collector: FlowCollector<Any>) {
        val api = source.api
        // Each key is encoded on its own and then joined, so the comma separator itself is never
        // encoded.
        val query = "${cityKey.encode()},${countryKey.encode()}"
        val locale = source.localeProvider.provide()
        val result = api.getForecast(query, locale)
        collector.emit(result)
    }
}
