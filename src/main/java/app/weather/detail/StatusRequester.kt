package app.weather.detail

import app.geofence.StatusRepository
import app.weather.data2.ItemRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Waits for the phone's answer to a request: suspends until the status item [key] reaches an end
 * state (3 done, 4-6 failed or stopped) and returns whether it was done. The callers bound the wait
 * with a time limit.
 */
class StatusRequester(private val statusRepo: StatusRepository) {

    suspend operator fun invoke(key: String): Boolean = coroutineScope {
        suspendCancellableCoroutine { ackSignal ->
            val collecting = launch { AckWaitCollector(statusRepo as ItemRepository, key, ackSignal)(this) }
            ackSignal.invokeOnCancellation { collecting.cancel() }
        }
    }
}

