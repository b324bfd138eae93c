/*
 * Each time it is collected, this flow calls getCurrent on the repository's api with the city and
 * country keys and emits that single result.
 */
package app.forecast

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentWeatherFlow(
    private val source: WeatherRepository,
    private val cityKey: String,
    private val countryKey: String,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        val api = source.api
        val result = api.getCurrent(cityKey, countryKey)
        collector.emit(result)
    }
}
