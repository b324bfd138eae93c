package app.wear.bus

import com.samsung.android.weather.data.model.WearMessageDto
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each message that got through the bus filter to the handler's transformer, one at a time:
 * the next message waits until the transformer returns. Kind 0 is the message bus.
 */
internal class WearMessageCollector(
    private val transformer: suspend (WearMessageDto) -> Unit,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        transformer(value as WearMessageDto)
    }
}
