/*
 * Collects the upstream flow through a WeatherFlowTransform, which receives the given collector,
 * the refresher, the carrier info and a fixed index.
 */
package app.weather5

import app.weather.WeatherFlowTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uimodel.CarrierInfo

class WeatherCollectLambda(
    private val upstream: Flow<Any?>,
    private val source: WidgetRefresher,
    private val config: CarrierInfo,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        upstream.collect(WeatherFlowTransform(collector, source, config, 4))
    }
}
