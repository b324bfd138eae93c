package app.weather5

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

class FetchWeatherFlow(private val locations: List<IdsAndSrc>, private val forecasts: List<QueryParams>, private val repository: WeatherCombiner) {

    suspend operator fun invoke(flowCollector: FlowCollector<Weather>) {
        // first() keeps one result and cancels the remaining work; an empty locations list makes
        // first() throw NoSuchElementException.
        flowCollector.emit(locations.asFlow().mapLatest { cityId ->
            FetchWeatherItem(forecasts, repository)(cityId)
        }.first())
    }
}
