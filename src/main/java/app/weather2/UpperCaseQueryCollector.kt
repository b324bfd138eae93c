/*
 * Emits, as one value, the country code that the remote source resolves for the upper-cased query.
 */
package app.weather2

import kotlinx.coroutines.flow.FlowCollector

class UpperCaseQueryCollector(
    private val repository: WeatherRepository,
    private val query: String
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        repository.remoteSource.resolveCountryCode(query.uppercase()).let { collector.emit(it) }
    }
}
