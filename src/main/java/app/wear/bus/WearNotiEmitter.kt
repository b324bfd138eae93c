/*
 * Logs, then emits one WearNotiDto to the bus notification flow; with no subscriber the value is
 * dropped.
 */
package app.wear.bus

import com.samsung.android.weather.data.model.WearNotiDto
import logging.LoggerHolder

internal class WearNotiEmitter(private val bus: WearEventBus, private val notification: WearNotiDto) {
    suspend operator fun invoke() {
        LoggerHolder.logger?.println("EventBus", 3, "noti message on bus", null)
        bus.notiFlow.emit(notification)
    }
}
