package app.wear.bus

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value a bus flow carries to the subscribed handler: kind 0 on the data bus
 * (WearDto), kind 1 on the notification flow (WearNotiDto). The handler's result is dropped.
 */
internal class WearEventEmitter(private val kind: Int, private val handler: (Any?) -> Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handler(value)
    }
}
