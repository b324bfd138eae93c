/*
 * Carries WearMessageDto and WearNotiDto values on separate shared flows; both subscriber methods
 * log, then suspend collecting until their coroutine is cancelled.
 */
package app.wear.bus

import com.samsung.android.weather.data.model.WearMessageDto
import com.samsung.android.weather.data.model.WearNotiDto
import kotlinx.coroutines.flow.MutableSharedFlow
import logging.LoggerHolder

class WearEventBus {
    val messageFlow = MutableSharedFlow<WearMessageDto>()
    val notiFlow = MutableSharedFlow<WearNotiDto>()

    suspend fun spreadMessage(key: String, transformer: suspend (WearMessageDto) -> Unit) {
        LoggerHolder.logger?.println("EventBus", 3, "spread message to handler", null)
        // A spreadMessage call for one key ignores messages of every other dataType, so each key
        // needs its own call.
        messageFlow.collect(BusFilterCollector(WearMessageCollector(transformer, 0), key, 0))
    }

    suspend fun dispatch(onEach: (Any?) -> Any?) {
        LoggerHolder.logger?.println("EventBus", 3, "spread noti message to handler", null)
        notiFlow.collect(WearEventEmitter(1, onEach))
    }
}
