package app.weather5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A settings column's values with its null replaced, as app.weather.wear2.SwitchFlowCollector's
 * modes 7 to 14 do: mode 9 (a text column) gives "", the other modes 0.
 */
class SwitchedFlow(private val upstream: Flow<Any?>, private val mode: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect { collector.emit(it ?: if (mode == 9) "" else 0) }
    }
}
