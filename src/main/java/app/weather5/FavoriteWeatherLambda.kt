/*
 * Emits, once, the value the owner's location source fetches into the collector it is given.
 */
package app.weather5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** DevOptionsWeatherSource's test source: emits the favourite (represent) location's weather. */
class FavoriteWeatherLambda(private val owner: DevOptionsWeatherSource, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Null throws IllegalStateException, so nothing is emitted.
        collector.emit(owner.locationSource.fetchLocation() ?: error("no favourite location"))
    }
}
