/*
 * Checks that FilteredWeatherRepository passes the stored weather list through while location mode
 * is on, and drops the entry keyed cityId:current while it is off. A single helper builds both
 * collaborators as proxies that answer by method name, then returns the keys of the first list
 * emitted.
 */
package app.weather5

import app.geofence.GeofenceService
import app.geofence.GeofenceSink
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The weather changes the widgets and tiles follow: the current location only while location mode is on. */
class FilteredWeatherRepositoryTest {
    private fun keys(locationMode: Int): List<String> = runBlocking {
        val saved = listOf("cityId:current", "a").map { Weather(Location(key = it), CurrentObservation(Condition(), ForecastTime())) }
        // Any call other than observeUpdates throws, so the test also fails if the repository
        // reads anything else from the store.
        val repo = proxy<GeofenceService> { if (it == "observeUpdates") flowOf(saved) else throw UnsupportedOperationException(it) }
        val settings = proxy<GeofenceSink> { if (it == "getLocationMode") locationMode else throw UnsupportedOperationException(it) }
        FilteredWeatherRepository(repo, settings).observeWeathers().first().map { it.location.key }
    }

    @Test
    fun theCurrentLocationFollowsTheLocationMode() {
        // Mode 0 leaves only "a". Mode 1 keeps both entries in their stored order.
        assertEquals(listOf("a"), keys(locationMode = 0))
        assertEquals(listOf("cityId:current", "a"), keys(locationMode = 1))
    }
}
