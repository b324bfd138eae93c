package app.weather5

import app.weather.wear2.SwitchFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream]'s values through app.weather.wear2.SwitchFlowCollector's [mode]: for example the
 * settings columns' modes (7 to 14) replace a null (mode 9, a text column, with "", the others
 * with 0), 21 fails on a null weather, 22 answers true, 25 a list's first item, 26 the value paired
 * with true, 27 a pair's second.
 */
class SwitchedFlow(private val upstream: Flow<*>, private val mode: Int) : Flow<Any> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(SwitchFlowCollector(collector as FlowCollector<Any?>, mode))
    }
}
