package app.weather.detail

import android.util.Log
import logging.LoggerHolder
import app.weather.data2.ItemRepository
import provider.api.ProviderConfig as WeatherRepository
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Runs the REFRESH flow - requests a refresh on the remote device, marks the
 * REFRESH status in progress, waits for the data ack and resets the status.
 */
class RemoteRefreshTask(
    private val watchRepo: WeatherRepository,
    private val statusRepo: ItemRepository,
    private val waitDataAck: DataAckWaiter,
) {

    suspend operator fun invoke(): Boolean {
        LoggerHolder.logger?.log(TAG, Log.DEBUG, "invoke", null)

        val inProgress = suspendCancellableCoroutine<Boolean> { continuation ->
            watchRepo.requestRefresh { result -> continuation.resume(result as Boolean) }
        }
        // The early exit still resets REFRESH to 1, so no stale status is left behind.
        if (inProgress.not()) {
            statusRepo.saveBatch("REFRESH", 1, 0)
            return false
        }

        // The status is set to 2 before waiting, so observers of "REFRESH" see it while the ack is
        // pending.
        statusRepo.saveBatch("REFRESH", 2, 0)

        val result = waitDataAck("REFRESH")

        // This reset runs whether the ack succeeded or not.
        statusRepo.saveBatch("REFRESH", 1, 0)

        return result
    }

    companion object {
        private const val TAG = "StartRemoteRefresh"
    }
}
