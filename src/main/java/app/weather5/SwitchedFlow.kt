package app.weather5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream]'s values mapped by [mode]. The settings columns' modes (7 to 14) replace a null as
 * app.weather.wear2.SwitchFlowCollector's same modes do: mode 9 (a text column) gives "", the
 * others 0. The other callers' modes (3, 4, 19) are that collector's too and are not mapped here
 * yet.
 */
class SwitchedFlow(private val upstream: Flow<Any?>, private val mode: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        require(mode in 7..14) { "SwitchedFlow mode $mode is not mapped" }
        upstream.collect { collector.emit(it ?: if (mode == 9) "" else 0) }
    }
}
