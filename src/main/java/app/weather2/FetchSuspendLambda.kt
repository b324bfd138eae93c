/*
 * Requests map insights for the query from the remote source, using a scope-derived key and the
 * cached language code, then emits that single result to the collector.
 */
package app.weather2

import kotlinx.coroutines.flow.FlowCollector

class FetchSuspendLambda(
    val repository: WeatherRepository,
    val query: String
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val source = repository.remoteSource
        val lkey = WeatherRepository.getScope(repository)
        val mKey = lkey()
        val lang = repository.localCache.languageCode
        collector.emit(source.getMapInsights(query, mKey, lang))
    }
}
