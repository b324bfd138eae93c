package app.weather.detail

import android.util.Log
import logging.LoggerHolder
import app.dialog.ConsentStateHandler
import app.weather.data2.ItemRepository
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the status item of the given request and hands every update to the
 * ack handler, which completes the waiting continuation.
 */
class AckWaitCollector(
    private val statusRepo: ItemRepository,
    private val key: String,
    private val ackSignal: CancellableContinuation<Boolean>,
) {

    /**
     * This does not return while the item flow stays active. It ends only when the flow completes
     * or the scope is cancelled.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        LoggerHolder.logger?.log(TAG, Log.DEBUG, "invoke", null)
        statusRepo
            .observeItem(key)
            .collect(
                ConsentStateHandler(1, ackSignal, scope)
            )
    }

    companion object {
        private const val TAG = "WaitAck"
    }
}
