/*
 * Reads the fused client's last known location once and emits either that location or null. It
 * suspends until the task's success or failure listener resumes it, and then logs the provider,
 * accuracy, fix time and age. The location is emitted only if it passes a freshness and accuracy
 * filter.
 */
package app.location2

import android.annotation.SuppressLint
import android.location.Location
import logging.LoggerHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import java.text.SimpleDateFormat
import kotlin.coroutines.resume

class FusedBestLocation(
    private val source: FusedLocationSource,
) {
    // Emits the last known location only when it is recent and accurate enough
    @SuppressLint("MissingPermission")
    suspend fun collect(
        flowCollector: FlowCollector<Location?>
    ) {
        flowCollector.emit(suspendCancellableCoroutine<Location?> { cont ->
            with (source.fusedClient.lastLocation) {
                addOnSuccessListener { location -> cont.resume(location) }
                // A failed lookup resumes with null, so it is handled like having no cached
                // location rather than as an error.
                addOnFailureListener { cont.resume(null) }
            }
        }?.let {
            LoggerHolder.log(" * LocationSource FusedLocationSource")
            LoggerHolder.log(" * provider : " + it.provider)
            LoggerHolder.log(" * accuracy : " + it.accuracy)
            LoggerHolder.log(" * taken time : " +
                SimpleDateFormat("HH:mm:ss dd-MM-yyyy")
                    .format(it.time))
            LoggerHolder.log(" * duration : " +
                (System.currentTimeMillis() - it.time))
            // The age must be in [0, 3600000) ms, so under one hour and not in the future, and
            // accuracy must be below 500 m. For example, a 10-minute-old fix with accuracy 40
            // passes, while a 2-hour-old fix fails.
            if (
                (System.currentTimeMillis() - it.time in 0L until 3600000L) &&
                it.accuracy < 500f
            ) {
                LoggerHolder.logger?.log("", 4, " * Candidate Best Location ", null)
                it
            } else {
                LoggerHolder.logger?.log("", 6, " * No suitable location.", null)
                null
            }
        })
    }
}
