package app.weather5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The source of ForecastChangeRepository's check: emits the weather of the favourite (represent)
 * location, the one whose forecast change is checked. None saved fails the check.
 */
class ForecastChangeFlowBlock(private val owner: ForecastChangeRepository, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(owner.fetchForecastChanges.fetchLocation() ?: error("no favourite location"))
    }
}
