/*
 * Checks which code the location step reports for a current location that is saved or missing, and
 * for several provider statuses. Each dependency is a proxy that answers one method and throws for
 * any other, so a call the test does not expect fails it.
 */
package app.condition

import app.bridge.CombinedSource
import app.geofence.GeofenceService
import app.location2.LocationService
import app.permission.LocationServiceHolder
import app.wear.CurrentLocationChecker
import app.weather5.PrivacyGatedWeatherLoader
import com.samsung.android.watch.app.proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The location-provider step (4) looks at the providers only for a saved current location (with the
 * privacy policy agreed): GPS only reports 12, off reports 4, both on passes (0); otherwise 0.
 */
class LocationConditionTest {

    /**
     * The privacy check always answers true, so only currentSaved and providerStatus vary between
     * cases.
     */
    private fun code(currentSaved: Boolean, providerStatus: Int): Int = runBlocking {
        val weathers = proxy<GeofenceService> { if (it == "hasWeather") currentSaved else throw UnsupportedOperationException(it) }
        val privacy = proxy<CombinedSource> { if (it == "fetchStream") true else throw UnsupportedOperationException(it) }
        val providers = proxy<LocationService> { if (it == "getProviderStatus") providerStatus else throw UnsupportedOperationException(it) }
        reportedCode(LocationCondition(CurrentLocationChecker(PrivacyGatedWeatherLoader(weathers, privacy)), LocationServiceHolder(providers)))
    }

    @Test
    fun theProvidersAreCheckedForTheCurrentLocation() {
        // With a current location saved, status 2 gives 12, status 0 gives 4 and status 3 passes
        // with 0.
        assertEquals(12, code(currentSaved = true, providerStatus = 2))
        assertEquals(4, code(currentSaved = true, providerStatus = 0))
        assertEquals(0, code(currentSaved = true, providerStatus = 3))
        // No current location is saved, so even status 0 reports 0.
        assertEquals(0, code(currentSaved = false, providerStatus = 0))
    }
}
