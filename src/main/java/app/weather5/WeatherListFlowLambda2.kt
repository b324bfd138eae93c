/*
 * Returns a cold flow that runs a WidgetCombineCollector over the location repository and both
 * lists each time it is collected.
 */
package app.weather5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class WeatherListFlowLambda2(
    private val source: WidgetRefresher,
    private val cityList: List<Any?>,
) {
    suspend operator fun invoke(list: List<Any?>): Flow<Any?> {
        val locationRepo = source.locationRepo
        return flow {
            WidgetCombineCollector(locationRepo, list, cityList).collect(this)
        }
    }
}
