/*
 * Collects upstream through a LocationInterpreterFlow that forwards to the given collector,
 * passing the target task and the fixed argument 1.
 */
package app.weather5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WeatherFlowCollector3(
    private val upstream: Flow<Any?>,
    private val target: LocationUpdateTask
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        upstream.collect(LocationInterpreterFlow(collector, target, 1))
    }
}
