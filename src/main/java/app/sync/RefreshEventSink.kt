/*
 * Turns REFRESH status codes into manager events. A code of 3 logs and dispatches REFRESH_END, and
 * a code of 4 logs and dispatches a REFRESH_ERROR change. Any other code, null included, does
 * nothing. Each emit handles its own failures, so the upstream collection keeps running.
 */
package app.sync

import logging.LoggerHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import app.refresh.event.RefreshFailure
import app.refresh.event.UpdateEvent
import kotlinx.coroutines.flow.FlowCollector

class RefreshEventSink(
    private val manager: WidgetSyncManager,
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        // Failures other than cancellation are logged instead of ending the collection.
        try {
            when (value) {
                // Manual refresh finished
                3 -> {
                    LoggerHolder.logger?.log("DataSyncManager", 4, "sync reason : ManualRefreshFinished", null)
                    // The event value is read again with first() from the REFRESH flow rather than
                    // reusing the emitted value.
                    manager.dispatchEvent(
                        event = UpdateEvent.REFRESH_END,
                        value = manager.statusRepo.observeItem("REFRESH").first(),
                    )
                }

                // Refresh failed
                4 -> {
                    LoggerHolder.logger?.log("DataSyncManager", 5, "sync reason : DataSyncErrorReason.REFRESH_ERROR", null)
                    manager.dispatchChange(RefreshFailure.REFRESH_ERROR)
                }
            }
        } catch (e: Throwable) {
            // Rethrowing cancellation lets the collecting coroutine stop normally; swallowing it
            // would keep a cancelled collection alive.
            if (e is CancellationException) throw e
            LoggerHolder.logger?.log("safe collect", 6, e.localizedMessage ?: "", null)
        }
    }
}
