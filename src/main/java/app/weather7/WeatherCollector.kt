/*
 * Emits the location count, fetched from the LduManager's source at call time, into the given flow
 * collector.
 */
package app.weather7

import kotlinx.coroutines.flow.FlowCollector

class WeatherCollector(private val owner: LduManager) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val count = owner.locationCountSource.fetchLocation()
        collector.emit(count)
    }
}
