package app.wear.bus

import app.weather.wear2.WearEventHandler
import com.samsung.android.weather.data.model.WearDto
import kotlinx.coroutines.flow.MutableSharedFlow

internal class WearDataBus {
    val dataFlow = MutableSharedFlow<WearDto>()

    suspend fun emitEvent(wearEventHandler: WearEventHandler) {
        // Collecting a shared flow never completes, so this suspends until the calling coroutine
        // is cancelled.
        dataFlow.collect(WearEventEmitter(0, wearEventHandler))
    }
}
