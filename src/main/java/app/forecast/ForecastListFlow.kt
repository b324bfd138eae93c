package app.forecast

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.toList

class ForecastListFlow(
    private val source: WeatherRepository,
    private val cities: List<Any>,
) {
    @OptIn(FlowPreview::class)
    suspend fun collectTo(collector: FlowCollector<Any>) {
        val locale = source.localeProvider.provide()
        // Per-city flows run concurrently, so result order may differ from cities; no cities emits
        // an empty list.
        val result = cities.asFlow()
            .flatMapMerge { city -> app.forecast.ForecastForLocale(city, locale) }
            .toList()
        collector.emit(result)
    }
}
