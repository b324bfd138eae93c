/*
 * Collects a flow of nullable weather lists, sending each emission through a WeatherTransformFlow
 * wrapper into the given collector.
 */
package app.weather5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WeatherFlowCollector5(
    private val flow: Flow<List<WeatherLike?>>,
    private val mapper: LocationInsightUseCase,
) {
    suspend fun collectInto(state: FlowCollector<List<NotificationItem>?>) {
        flow.collect(WeatherTransformFlow(state, mapper))
    }
}
