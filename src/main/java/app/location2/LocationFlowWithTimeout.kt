/*
 * Runs a single-provider lookup under a time limit and emits the result, or null if the timeout
 * elapses first.
 */
package app.location2

import android.location.Location
import android.os.Build
import androidx.annotation.RequiresApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Locates the device for given time(millis)
 * Location is not guaranteed
 */
class LocationFlowWithTimeout(
    private val timeout: Long,
    private val source: LocationSourceFactory,
    private val provider: String,
) {
    @RequiresApi(Build.VERSION_CODES.S)
    suspend fun collect(
        flowCollector: FlowCollector<Location?>
    ) {
        // The timeout is in milliseconds. An exception from getLocation, such as a disabled
        // provider, is not caught here and propagates out of collect.
        flowCollector.emit(withTimeoutOrNull(
            timeMillis = timeout
        ) {
            SingleProviderLocation(
                source = source,
                provider = provider
            ).getLocation()
        })
    }
}
