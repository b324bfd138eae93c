/*
 * Logs, then emits one WearMessageDto to the bus message flow, suspending until subscribers
 * receive it.
 */
package app.wear.bus

import com.samsung.android.weather.data.model.WearMessageDto
import logging.LoggerHolder

internal class WearMessageEmitter(private val bus: WearEventBus, private val message: WearMessageDto) {
    suspend operator fun invoke() {
        LoggerHolder.logger?.println("EventBus", 3, "message on bus", null)
        bus.messageFlow.emit(message)
    }
}
