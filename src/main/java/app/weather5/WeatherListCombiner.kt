/*
 * Maps each source location, nulls included, to a weather detail flow and concatenates them in
 * order. It gathers every emitted item into one list and emits that list downstream once.
 */
package app.weather5

import com.samsung.android.weather.domain.entity.weather.Location
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat

class WeatherListCombiner(private val owner: InsightCardUseCase, private val sources: List<Location?>) {
    suspend operator fun invoke(downstream: FlowCollector<Any?>) {
        val eventNode = sources.asFlow().flatMapConcat(WeatherDetailFlow(owner, null) as suspend (Any?) -> Flow<Any?>)
        // toList suspends until every inner flow has completed.
        val result = eventNode.toList()
        downstream.emit(value = result)
    }
}
