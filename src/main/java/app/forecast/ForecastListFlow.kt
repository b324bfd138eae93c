/*
 * Each time it is collected, this flow reads the language code once and passes every city through
 * a ForecastForLocale transform with flatMapMerge. It gathers every value from the inner flows
 * into one list and emits that list as a single item.
 */
package app.forecast

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.toList

class ForecastListFlow(
    private val source: WeatherRepository,
    private val cities: List<Any>,
) : Flow<Any> {
    @OptIn(FlowPreview::class)
    override suspend fun collect(collector: FlowCollector<Any>) {
        val locale = source.localeProvider.languageCode
        // flatMapMerge collects the inner flows concurrently, so the order of the list need not
        // match the order of cities.
        val result = cities.asFlow()
            .flatMapMerge<Any, Any>(transform = ForecastForLocale(source, locale, null) as suspend (Any) -> Flow<Any>)
            .toList()
        collector.emit(result)
    }
}
