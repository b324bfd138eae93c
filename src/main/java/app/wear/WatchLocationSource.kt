/*
 * Fetches a MobileConditionDto from the repository over the Wearable message client and turns the
 * answer into a status code. requestLocation registers a MobileConditionListener, starts
 * fetchMobileCondition with a WearUpdateCallback, and starts a 15-second timer that removes the
 * listener and fails with TimeoutException unless something resumed first. checkLocationStatus
 * runs that request and ranks the returned flags.
 */
package app.wear

import android.app.Application
import app.bridge.CombinedSource
import app.weather.wear2.WearUpdateCallback
import com.google.android.gms.wearable.Wearable
import com.samsung.android.weather.data.model.MobileConditionDto
import com.squareup.moshi.Moshi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import provider.api.ProviderConfig
import repository.WeatherRepository
import java.util.concurrent.TimeoutException
import kotlin.coroutines.resumeWithException

class WatchLocationSource(
    val application: Application,
    val moshi : Moshi,
    public val watchRepo: ProviderConfig,
    public val privacyPolicyManager: CombinedSource
) {

    suspend fun requestLocation(): MobileConditionDto = suspendCancellableCoroutine { cont ->

        val client = Wearable.getMessageClient(application)

        // Receives the watch's reply and resumes cont
        val listener = MobileConditionListener(this, client, cont)
        // The listener is registered before the fetch starts, so it is in place to receive the
        // reply.
        client.addListener(listener)

        val callback = WearUpdateCallback(client, listener, 3, cont)
        (watchRepo as WeatherRepository).fetchMobileCondition(callback)

        // Give up if no reply arrived within 15 seconds
        GlobalScope.launch {
            delay(15000)
            // Removal happens after 15 seconds whether or not a reply arrived.
            client.removeListener(listener)
            if (cont.isActive) {
                cont.resumeWithException(TimeoutException())
            }
        }
    }

    // 2: no reply, 3: not available, 0: all location conditions met, 1: otherwise
    suspend fun checkLocationStatus(): Int {
        // Any exception, including the TimeoutException, becomes null here and so maps to code 2.
        val result = runCatching {
            val data = requestLocation()
            data

        }.getOrNull()


        val v = when {
            result == null -> {
                2
            }
            !result.isAvailable -> {
                3
            }
            // Code 0 needs all four flags; for example, permitted, background permitted and
            // enabled but not precise gives 1.
            result.isLocationPermitted -> {
                if (result.isBackgroundLocationPermitted){
                    if (result.isLocationEnabled){
                        if (result.isPreciseLocation){
                            0
                        }else{
                            1
                        }
                    }else{
                        1
                    }
                }else{
                    1
                }
            }
            else -> {
                1
            }
        }
        return v
    }

}
