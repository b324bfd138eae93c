package app.weather.wear2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream]'s values mapped by [mode], as SwitchFlowCollector's same modes map them: 22 true, 25 the first
 * item of a list, 26 the value paired with true, 27 a pair's second. Its other modes are not mapped
 * here yet.
 */
class MappedFlow(private val upstream: Flow<*>, private val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        require(mode == 22 || mode in 25..27) { "MappedFlow mode $mode is not mapped" }
        upstream.collect {
            collector.emit(
                when (mode) {
                    22 -> true
                    25 -> (it as List<*>)[0]
                    26 -> Pair(it, true)
                    else -> (it as Pair<*, *>).second
                }
            )
        }
    }
}
