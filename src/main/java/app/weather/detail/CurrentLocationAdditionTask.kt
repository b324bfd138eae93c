package app.weather.detail

import android.util.Log
import logging.LoggerHolder
import app.weather.data2.ItemRepository
import provider.api.ProviderConfig as WeatherRepository
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Asks the remote device to add the current location, marks the CURRENT status
 * in progress, waits for the data ack and then resets the REFRESH status.
 */
class CurrentLocationAdditionTask(
    private val watchRepo: WeatherRepository,
    private val statusRepo: ItemRepository,
    private val waitDataAck: DataAckWaiter,
) {

    suspend operator fun invoke(): Boolean {
        LoggerHolder.logger?.log(TAG, Log.DEBUG, "invoke", null)
        // This suspends until the setTimeOut callback fires, and stays suspended until cancelled
        // if it never does.
        val inProgress = timeOutRefresh()

        // Because of short-circuiting, CURRENT is only marked and awaited when the first step
        // returned true.
        val result = inProgress && withCurrentLocation()

        // REFRESH is reset on both outcomes, but not if the coroutine is cancelled or throws
        // first.
        statusRepo.saveBatch("REFRESH", 1, 0)
        return result
    }

    private suspend fun timeOutRefresh(): Boolean {
        return suspendCancellableCoroutine { continuation ->
            watchRepo.addCurrentLocation { result -> continuation.resume(result as Boolean) }
        }
    }

    private suspend fun withCurrentLocation(): Boolean {
        statusRepo.saveBatch("CURRENT", 2, 0)

        return waitDataAck("CURRENT")
    }

    companion object {
        private const val TAG = "StartRemoteCurrentLocationAddition"
    }
}
