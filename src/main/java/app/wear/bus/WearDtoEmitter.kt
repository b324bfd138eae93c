/*
 * Logs, then emits one WearDto to the bus; with no subscriber the value is dropped, not kept.
 */
package app.wear.bus

import com.samsung.android.weather.data.model.WearDto
import logging.LoggerHolder

internal class WearDtoEmitter(private val dataBus: WearDataBus, private val dto: WearDto) {
    suspend operator fun invoke() {
        LoggerHolder.logger?.println("EventBus", 3, "data on bus", null)
        dataBus.dataFlow.emit(dto)
    }
}
