/*
 * Runs the city ids through WeatherDetailFlowBuilder as a flow transform and forwards only its
 * first result to the caller's collector.
 */
package app.weather5

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transform

class CityWeatherFlowCoroutine(
    private val source: CityWeatherSource,
    private val cityIds: List<String>
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // first() cancels the flow once one value arrives, and throws NoSuchElementException if
        // nothing is emitted, for example when cityIds is empty.
        cityIds.asFlow()
            .transform(
                WeatherDetailFlowBuilder(
                    source,
                ),
            ).first().let {
                collector.emit(it)
            }
    }
}
