/*
 * Decides whether the on-screen refresh is due for one saved weather of a given age. due()
 * rebuilds the whole chain for each case. Proxies answer only the calls the decider makes and
 * throw on any other call. WeatherLoader, the location count and the decider share one
 * GeofenceService proxy that holds the saved list. The interval comes from DelegatingProvider over
 * DefaultRefreshInterval. With the 30-minute interval, a weather 10 minutes old is not due and one
 * 40 minutes old is. A value of 0 for auto refresh returns false even at 40 minutes.
 */
package app.weather5

import android.app.Application
import app.bridge.CombinedSource
import app.bridge.ExtendedSource
import app.geofence.GeofenceService
import app.geofence.GeofenceSink
import app.geofence.StatusRepository
import app.weather.data2.WidgetRepository
import app.weather.source.WidgetDataService
import app.welneria.ObdaTixRepository
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The on-screen refresh (ReachToOnScreenRefreshTime): due once the saved weathers are older than the
 * interval (30 minutes, DelegatingProvider over the default), never with auto refresh off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoRefreshDeciderTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Each case builds its own proxies, profile and decider and returns the decider's answer
     * through runBlocking.
     */
    private fun due(autoRefresh: Int, minutesOld: Long): Boolean = runBlocking {
        // updateTime lies minutesOld minutes before now. For example, 40 gives now minus 2,400,000
        // ms.
        val saved = listOf(Weather(Location(key = "a", updateTime = System.currentTimeMillis() - minutesOld * 60_000), CurrentObservation(Condition(), ForecastTime())))
        val repo = proxy<GeofenceService> { if (it == "getWeathers") saved else throw UnsupportedOperationException(it) }
        // isAutoRefreshEnabled answers the Int passed in (1 or 0), and the location preference is
        // an empty string.
        val settings = proxy<GeofenceSink> {
            when (it) {
                "isAutoRefreshEnabled" -> autoRefresh
                "getLocationPreference" -> ""
                else -> throw UnsupportedOperationException(it)
            }
        }
        // observeItem emits a single 0 and then completes.
        val status = proxy<StatusRepository> { if (it == "observeItem") flowOf(0) else throw UnsupportedOperationException(it) }
        // fetchCached answers false and fetchStream answers true; any other call throws.
        val consent = proxy<CombinedSource> { if (it == "fetchCached") false else if (it == "fetchStream") true else throw UnsupportedOperationException(it) }
        // A PreferenceStore over the device's own info and system services, as AppStores builds
        // it.
        val profile = deviceProfile(app)
        val policy = proxy<ExtendedSource> { if (it == "getDeviceProfile") profile else throw UnsupportedOperationException(it) }
        // WeatherFilter and CityValidator read the same saved list. The widget service throws on
        // any call, so this path must never reach it.
        val count = LocationCountSourceImpl(WeatherFilter(repo), CityValidator(repo, WidgetRepository(proxy<WidgetDataService> { throw UnsupportedOperationException(it) })))
        // The identity lambda passes the loaded weathers through unchanged.
        val decider = AutoRefreshDecider(settings, status, WeatherLoader(repo, settings, consent, { it }, WeatherProcessor(policy)), count, policy)
        decider.shouldAutoRefresh(DelegatingProvider(DefaultRefreshInterval(), ObdaTixRepository(app)).provide())
    }

    @Test
    fun dueOnceTheWeathersAreOlderThanTheInterval() {
        assertEquals(false, due(autoRefresh = 1, minutesOld = 10))
        assertEquals(true, due(autoRefresh = 1, minutesOld = 40))
        assertEquals(false, due(autoRefresh = 0, minutesOld = 40))
    }
}
