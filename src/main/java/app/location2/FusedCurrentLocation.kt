/*
 * Requests one fresh fix from the fused client and emits whatever the task resumes with. Coroutine
 * cancellation is tied to a CancellationSignal whose cancel listener is a LocationCancelListener.
 * Success resumes through LocationResultLogger. Task failure goes to FusedFailureListener, and
 * task cancellation goes to FusedCancelCallback, which receives the same signal.
 */
package app.location2

import android.annotation.SuppressLint
import android.location.Location
import android.os.CancellationSignal
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.Priority
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

class FusedCurrentLocation(
    private val source: FusedLocationSource
) {
    @SuppressLint("MissingPermission")
    suspend fun collect(
        collector: FlowCollector<Location?>
    ) {
        collector.emit(suspendCancellableCoroutine<Location?> { cont ->

            val requestTime = System.currentTimeMillis()

            // The signal is wired before the request starts, so a cancellation arriving at any
            // later point reaches the listener registered here.
            val signal = CancellationSignal().apply {
                setOnCancelListener(LocationCancelListener(source, cont, 1))
                cont.invokeOnCancellation(CancellationSignalHandler(this, 1))
            }

            // The request waits at most 25 s and may return a cached fix up to one hour old, at
            // balanced power priority.
            val currentLocationRequest = CurrentLocationRequest.Builder()
                .setDurationMillis(25000L)
                .setMaxUpdateAgeMillis(3600000L)    // 1 hour
                .setPriority(Priority.PRIORITY_BALANCED_POWER_ACCURACY)
                .build()

            source.fusedClient.getCurrentLocation(
                currentLocationRequest,
                LocationTokenProvider()
            )
                .addOnSuccessListener(
                    LocationResultLogger(requestTime, cont)
                )
                .addOnFailureListener(
                    FusedFailureListener(source, cont)
                ).addOnCanceledListener(
                    FusedCancelCallback(source, signal)
                )
        })
    }
}
