package app.weather2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toList

class CityFlowSuspendLambda(
    val cities: List<Any?>,
    val repository: WeatherRepository,
    val stage: Int
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // stage 1 fetches the links of each city (3: its full local weather), stage 2 converts it
        val links = MappingFlow(cities.asFlow(), repository, stage)
        // toList collects every city before emitting, so the collector receives a single list
        // once.
        val resolved = MappingFlow(links, repository, 2).toList()
        collector.emit(resolved)
    }
}
