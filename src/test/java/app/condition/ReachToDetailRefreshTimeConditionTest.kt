/*
 * Builds the step over a real weather loader and refresh-policy checker fed by proxies, with one
 * saved weather whose update time lies the given number of minutes in the past. The interval check
 * is a stub that says the interval ran out only when it is asked with exactly the configured
 * interval, so the step must pass that interval through. The four cases cover content refresh, the
 * ten- and thirty-minute intervals, and nothing due.
 */
package app.condition

import android.app.Application
import app.bridge.CombinedSource
import app.bridge.ExtendedSource
import app.geofence.GeofenceService
import app.geofence.GeofenceSink
import app.weather5.AutoRefreshPolicyChecker
import app.weather5.RefreshIntervalProvider
import app.weather5.RefreshPolicyChecker
import app.weather5.WeatherLoader
import app.weather5.WeatherProcessor
import app.weather5.deviceProfile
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
 * The detail screen's refresh-time step (26): content refresh once the saved weather is an hour
 * old, else a refresh when the interval ran out (26 for the short ten-minute interval, 13 for
 * another), else nothing (0).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReachToDetailRefreshTimeConditionTest {

    /** The code the step reports for a weather saved minutesAgo, with the interval and whether it ran out. */
    private fun code(minutesAgo: Long, interval: Long, intervalRanOut: Boolean): Int = runBlocking {
        // The update time is now minus minutesAgo × 60 000 ms, so 61 gives a weather just over an
        // hour old.
        val saved = Weather(Location(key = "a", id = "a"),
            CurrentObservation(Condition(), ForecastTime(updateTime = System.currentTimeMillis() - minutesAgo * 60_000)))
        val repo = proxy<GeofenceService> { if (it == "getWeathers") listOf(saved) else throw UnsupportedOperationException(it) }
        // The location preference is the empty string.
        val settings = proxy<GeofenceSink> { if (it == "getLocationPreference") "" else throw UnsupportedOperationException(it) }
        // The consent proxy answers false to both of its reads.
        val consent = proxy<CombinedSource> { if (it == "fetchCached" || it == "fetchStream") false else throw UnsupportedOperationException(it) }
        val app: Application = RuntimeEnvironment.getApplication()
        // The test application's real device profile, handed to WeatherProcessor through the
        // policy proxy.
        val profile = deviceProfile(app)
        val policy = proxy<ExtendedSource> { if (it == "getDeviceProfile") profile else throw UnsupportedOperationException(it) }
        // { it } passes the weathers through unchanged.
        val getWeather = WeatherLoader(repo, settings, consent, { it }, WeatherProcessor(policy))
        val onInterval = object : AutoRefreshPolicyChecker {
            // True only when the interval ran out and the step asks with the configured interval
            // itself.
            override suspend fun shouldAutoRefresh(lastRefreshTime: Long) = intervalRanOut && lastRefreshTime == interval
        }
        // The interval provider always returns the case's interval.
        val step = ReachToDetailRefreshTimeCondition(onInterval, RefreshPolicyChecker(getWeather), RefreshIntervalProvider { interval })
        reportedCode(step)
    }

    @Test
    fun contentRefreshWinsOnceTheWeatherIsAnHourOld() {
        // 61 minutes old: content refresh (25), even though the ten-minute interval also ran out.
        assertEquals(25, code(minutesAgo = 61, interval = 600_000L, intervalRanOut = true))
        // 20 minutes old with the 600 000 ms (ten-minute) interval run out: 26.
        assertEquals(26, code(minutesAgo = 20, interval = 600_000L, intervalRanOut = true))
        // 40 minutes old with the 1 800 000 ms (thirty-minute) interval run out: 13, the code for
        // an interval other than the short one.
        assertEquals(13, code(minutesAgo = 40, interval = 1_800_000L, intervalRanOut = true))
        // 5 minutes old and the interval not run out: nothing is due, 0.
        assertEquals(0, code(minutesAgo = 5, interval = 1_800_000L, intervalRanOut = false))
    }
}
