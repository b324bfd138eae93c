/*
 * Each time it is collected, this flow builds one comma-joined query from the UTF-8 URL-encoded
 * city and country keys, asks the api for a forecast in the locale's language code, and emits it.
 */
package app.forecast

import java.net.URLEncoder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FetchForecastFlow(
    private val source: WeatherRepository,
    private val cityKey: String,
    private val countryKey: String,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        val api = source.api
        // Encoding happens before the join, so a comma inside a key cannot split the query; for
        // example, "New York" and "US" give "New+York,US".
        val query = "${URLEncoder.encode(cityKey, "UTF-8")},${URLEncoder.encode(countryKey, "UTF-8")}"
        val locale = source.localeProvider.languageCode
        val result = api.getForecast(query, locale)
        collector.emit(result)
    }
}
