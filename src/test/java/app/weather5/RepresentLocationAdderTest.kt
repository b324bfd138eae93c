/*
 * Builds a RepresentLocationAdder over an in-memory Room settings store and proxies whose lambdas
 * answer by method name, then checks two calls in order. The weather proxy reports no saved
 * weathers, so the count source sees zero locations. The policy proxy answers only prepareWidget,
 * and any other name throws, so an unexpected dependency call fails the test.
 */
package app.weather5

import android.app.Application
import androidx.room.Room
import app.bridge.CombinedSource
import app.bridge.ExtendedSource
import app.geofence.GeofenceService
import app.weather.data2.WidgetRepository
import app.weather.source.WidgetDataService
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.persistence.database.WeatherDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The represent location is added once: with nothing saved, on the first try only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepresentLocationAdderTest {
    @Test
    fun addedOnTheFirstTryOnly() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        newInstallSettings(app)
        // In-memory database: nothing persists between runs, so the first-try result cannot come
        // from an earlier test.
        val db = Room.inMemoryDatabaseBuilder(app, WeatherDatabase::class.java).build()
        val settings = db.localSettings(app)
        val repo = proxy<GeofenceService> {
            when (it) {
                "getWeathers" -> emptyList<Any>()
                "hasWeather" -> false
                else -> throw UnsupportedOperationException(it)
            }
        }
        val policy = proxy<ExtendedSource> { if (it == "prepareWidget") true else throw UnsupportedOperationException(it) }
        // Throws on any call, so this path passes only if consent is never asked.
        val consent = proxy<CombinedSource> { throw UnsupportedOperationException(it) }
        // The widget data service throws on any call, so counting must finish without reaching it.
        val count = LocationCountSourceImpl(WeatherFilter(repo), CityValidator(repo, WidgetRepository(proxy<WidgetDataService> { throw UnsupportedOperationException(it) })))
        val adder = RepresentLocationAdder(settings, policy, PrivacyGatedWeatherLoader(repo, consent), count)

        // listOf evaluates its arguments left to right, so fetchLocation runs before isAllowed.
        // True then false means the second call sees the state the first one left.
        assertEquals(listOf(true, false), listOf(adder.fetchLocation(), adder.isAllowed()))
    }
}
