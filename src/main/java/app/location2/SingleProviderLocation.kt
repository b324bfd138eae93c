/*
 * Suspends until a named platform provider delivers one current fix through the system location
 * service held by the factory. A disabled provider fails at once with IllegalStateException.
 * Otherwise a CancellationSignal links coroutine cancellation to the request, and LocationConsumer
 * resumes the continuation on the application's main executor.
 */
package app.location2

import android.annotation.SuppressLint
import android.location.Location
import android.os.Build
import android.os.CancellationSignal
import androidx.annotation.RequiresApi
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException

class SingleProviderLocation(
    private val source: LocationSourceFactory,
    private val provider: String,
) {

    @SuppressLint("MissingPermission")
    @RequiresApi(Build.VERSION_CODES.S)
    suspend fun getLocation(): Location = suspendCancellableCoroutine { cont ->
        if (!source.lazyLocationSource.value.isProviderEnabled(provider)) {
            cont.resumeWithException(IllegalStateException("$provider provider disabled"))
        } else {
            val requestTime = System.currentTimeMillis()

            CancellationSignal().apply {
                setOnCancelListener(LocationCancelListener(provider, cont, 0))
                cont.invokeOnCancellation(CancellationSignalHandler(this, 0))
            }.let { signal ->
                try {
                    source.lazyLocationSource.value.getCurrentLocation(
                        provider,
                        signal,
                        source.application.mainExecutor,
                        LocationConsumer(provider, requestTime, cont)::accept
                    )
                } catch (e: SecurityException) {
                    cont.resumeWithException(e)
                }
            }
        }
    }
}
