/*
 * Runs WeatherLoader.fetchLocation over three saved weathers, each carrying a web link built from
 * its key. Settings answer with the favourite key, and consent answers with the agreement flag.
 * The loader's order and content come from these inputs and from WeatherProcessor. Its device
 * profile is built from the device services, and the link test flips the device-mode data store
 * behind them. The proxies throw on any unlisted method, so the loader may use only the calls
 * listed.
 */
package app.weather5

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.bridge.CombinedSource
import app.bridge.ExtendedSource
import app.devicemanager.REMOTE_MODE_KEY
import app.devicemanager.dataStore
import app.geofence.GeofenceService
import app.geofence.GeofenceSink
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The saved weathers as the refreshes read them (GetWeather): the favourite location first, the
 * current location only with the privacy policy agreed, and web links only while paired to a phone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherLoaderTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun weather(key: String) = Weather(
        Location(key = key, id = key),
        CurrentObservation(Condition(), ForecastTime()).apply { webUrl = "http://link/$key" }
    )

    private fun load(agreed: Boolean, favourite: String): List<Weather> = runBlocking {
        // The saved order is current, a, b; the favourite test moves b ahead of both.
        val saved = listOf(weather("cityId:current"), weather("a"), weather("b"))
        val repo = proxy<GeofenceService> { if (it == "getWeathers") saved else throw UnsupportedOperationException(it) }
        val settings = proxy<GeofenceSink> {
            when (it) {
                "getLocationPreference" -> favourite
                "getCurrentLocationId" -> 1
                else -> throw UnsupportedOperationException(it)
            }
        }
        // fetchCached is fixed at false, and fetchStream carries the agreement flag.
        val consent = proxy<CombinedSource> {
            when (it) {
                "fetchCached" -> false
                "fetchStream" -> agreed
                else -> throw UnsupportedOperationException(it)
            }
        }
        val system = systemServices(app)
        // Built on every load, after any data-store edit, so each call sees the mode set just
        // before it.
        val profile = deviceProfile(app, system)
        val policy = proxy<ExtendedSource> { if (it == "getDeviceProfile") profile else throw UnsupportedOperationException(it) }
        // The lambda { it } is the reviser and returns each item unchanged.
        WeatherLoader(repo, settings, consent, { it }, WeatherProcessor(policy)).fetchLocation()
    }

    @Test
    fun theFavouriteComesFirstAndTheCurrentLocationNeedsTheAgreement() {
        // Agreed: b moves to the front, and the rest keep their saved order, current then a.
        assertEquals(listOf("b", "cityId:current", "a"), load(agreed = true, favourite = "b").map { it.location.key })
        // Not agreed: cityId:current is dropped, leaving b then a.
        assertEquals(listOf("b", "a"), load(agreed = false, favourite = "b").map { it.location.key })
    }

    @Test
    fun linksAreDroppedOnAStandaloneWatchAndKeptWhenPaired() {
        // Standalone mode by default: the first weather's link comes back empty.
        assertEquals("", load(agreed = true, favourite = "").first().currentObservation.webUrl)
        runBlocking { app.dataStore.edit { it[REMOTE_MODE_KEY] = true } }
        // With remote mode set, the same first weather keeps its original link.
        assertEquals("http://link/cityId:current", load(agreed = true, favourite = "").first().currentObservation.webUrl)
        // The device-mode store lives as long as the test process: back to standalone for the next tests.
        runBlocking { app.dataStore.edit { it[REMOTE_MODE_KEY] = false } }
    }
}
