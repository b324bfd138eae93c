package app.weather.wear2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The step of the TWC map-insight flow (kind 20): each list the upstream emits goes on as its
 * first element, or null when the list is empty.
 */
class ThrottleFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit((it as List<*>).firstOrNull()) }
    }
}
