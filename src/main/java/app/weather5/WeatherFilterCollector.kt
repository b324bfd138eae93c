/*
 * Reads all saved weathers once, drops current-location and excluded-location entries, and emits
 * the remaining list as a single value.
 */
package app.weather5

import app.weather.util.isCurrentLocation
import app.weather.util.isExcludedLocation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toList

class WeatherFilterCollector(private val owner: FetchWeatherUseCase) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        val step1 = owner.weatherRepo.getWeathers().filter {
            !it.location.isCurrentLocation()
        }
        
        val step2 = step1.filter {
            !it.location.isExcludedLocation()
        }
        
        // Turning the list into a flow and back keeps the same entries in the same order.
        val flow = step2.asFlow()
        val result = flow.toList()
        collector.emit(result)
    }
}
