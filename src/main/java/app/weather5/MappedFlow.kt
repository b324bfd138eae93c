package app.weather5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream]'s weathers through one of [owner]'s revising use cases, chosen by [mode]: 0 the
 * forecast's clamp (reviseForecast), 1 the policy's section rewrite (fetchAlerts), 2 the content
 * revision (reviseContent). Each returns the weather it was given.
 */
class MappedFlow(private val upstream: Flow<*>, private val owner: WidgetUpdateUseCase, private val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val stage: UseCase = when (mode) {
            0 -> owner.reviseForecast
            1 -> owner.fetchAlerts
            else -> owner.reviseContent
        }
        upstream.collect { collector.emit(stage.invoke(it)) }
    }
}
