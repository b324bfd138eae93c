/*
 * Success callback that casts the task result to a nullable Location, logs the milliseconds
 * elapsed since requestTime, and resumes the waiting continuation with the location.
 */
package app.location2

import android.location.Location
import logging.LoggerHolder
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class LocationResultLogger(
    private val requestTime: Long,
    private val continuation: CancellableContinuation<Location?>
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val location = result as Location?
        LoggerHolder.logger?.log("", 4, " * taken time : " + (System.currentTimeMillis() - requestTime), null)
        continuation.resume(location)
    }
}
