package weather.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Reference to [FlowCollector.emit] as a plain suspend function taking the collector and the value.
 */
internal val EmitReference: suspend (collector: FlowCollector<Any?>, value: Any?) -> Unit =
    FlowCollector<Any?>::emit
