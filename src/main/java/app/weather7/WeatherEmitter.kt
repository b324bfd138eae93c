/*
 * Emits the LduManager's current weather, read at call time, into the given flow collector.
 */
package app.weather7

import kotlinx.coroutines.flow.FlowCollector

class WeatherEmitter(private val owner: LduManager) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val currentWeather = owner.currentWeather()
        collector.emit(currentWeather)
    }
}
