/*
 * Shares WearDto values on one flow; dispatch subscribes a handler and suspends while collecting.
 */
package app.wear.bus

import com.samsung.android.weather.data.model.WearDto
import kotlinx.coroutines.flow.MutableSharedFlow

class WearDataBus {
    val dataFlow = MutableSharedFlow<WearDto>()

    suspend fun dispatch(wearEventHandler: (Any?) -> Any?) {
        dataFlow.collect(WearEventEmitter(0, wearEventHandler))
    }
}
