/*
 * Runs GeofenceCalibrationWorker with its collaborators built from real classes over reflective
 * proxies that answer interface methods by name, and logs each proxied call as its method name
 * with its first argument. The `run` helper wires a repository whose local side returns the given
 * saved weather and whose remote side turns a queried latitude into a weather named "Measured". It
 * feeds that repository to the positioning, mapping and saving chain in LocationInsightUseCase and
 * hands the chain, with a CurrentWeatherNotifier, to the worker. The tests read the work result
 * and the shared call log: the argument of "updateWeather" shows what was saved, and missing
 * measuring calls show a skipped run.
 */
package com.samsung.android.weather.sync.worker

import android.app.Application
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import app.bridge.DataSource
import app.bridge.ExtendedSource
import app.flow.PlaceRepository
import app.geofence.GeofenceSink
import app.location2.LocationService
import app.location2.LocationSource
import app.rpc.FlowProvider
import app.weather.data2.CombinedRepository
import app.weather.source.WidgetDataService
import app.weather.data2.WidgetRepository
import app.weather.source.WeatherDataSource2
import app.weather5.CityValidator
import app.weather5.CurrentWeatherNotifier
import app.weather5.LocationInsightUseCase
import app.weather5.LocationPermissionChecker
import app.weather5.LocationUpdateTask
import app.weather5.LocationWeatherMapper
import app.weather5.PositioningLocation
import app.weather5.SettingsHolder
import app.weather5.WeatherLoader
import app.weather5.WeatherLocationSyncer
import app.weather5.WeatherProcessor
import app.weather5.WeatherSyncUseCase
import app.weather5.deviceProfile
import app.weather5.systemServices
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Geofence calibration as AppWorkerFactory builds it (case 5): the geofence location
 * (GetGeofenceLocation) is the saved current location once the location permission and the
 * privacy checks pass; the current position (BuildLocationWeatherUseCase) is then measured again,
 * the weather fetched there and saved under the current location's key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeofenceCalibrationWorkerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * One log for all proxies made in this test instance; the second test runs the worker twice,
     * so its count covers both runs.
     */
    private val calls = mutableListOf<Pair<String, Any?>>()

    /**
     * Every call on the proxy is logged first, with its first argument or null when it has none,
     * and then answered by `answer`. T must be reified to reach T::class.java, and `answer` must
     * be crossinline because it runs inside the invocation handler. For a suspend method, a plain
     * returned value completes the call at once.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a ->
            calls += m.name to a?.firstOrNull()
            answer(m.name, a ?: arrayOf())
        } as T

    private fun weather(key: String, lat: String, city: String) =
        Weather(Location(key = key, id = key, latitude = lat, longitude = "10.0", cityName = city), CurrentObservation(Condition(), ForecastTime()))

    /**
     * `current` null means no current location is saved; `permission` is what the location
     * service's checkPermission returns. Each call builds a fresh object graph.
     */
    private fun run(current: Weather?, permission: Int): ListenableWorker.Result {
        // Unlisted methods, "updateWeather" among them, return Unit after being logged, which is
        // how the saved weather is captured.
        val local = proxy<WeatherDataSource2> { name, _ ->
            when (name) {
                "fetch" -> current
                "getWeathers" -> listOfNotNull(current)
                "hasWeather" -> false
                else -> Unit
            }
        }
        // The weather comes back with an empty key and the queried first argument as its latitude,
        // so a saved weather keyed "cityId:current" at latitude "52.5" shows that the key was put
        // back and the measured position was used. Any other remote method throws.
        val remote = proxy<PlaceRepository> { name, a ->
            if (name == "queryByPair") flowOf(weather("", a[0] as String, "Measured")) else throw UnsupportedOperationException(name)
        }
        val repo = CombinedRepository(remote, local)
        val settings = proxy<GeofenceSink> { name, _ ->
            when (name) {
                "getCurrentLocationId" -> 1
                "getLocationPreference" -> ""
                else -> Unit
            }
        }
        val consent = proxy<DataSource> { name, _ ->
            when (name) {
                "fetchCached" -> false
                else -> true
            }
        }
        val system = systemServices(app)
        val profile = deviceProfile(app, system)
        val policy = proxy<ExtendedSource> { name, _ -> if (name == "getDeviceProfile") profile else false }
        val loader = WeatherLoader(repo, settings, proxy { name, _ -> name == "fetchStream" }, { it }, WeatherProcessor(policy))
        // getSource throws, so a path that needs a location source ends the work with an error.
        val locationService = object : LocationService {
            override fun checkPermission() = permission
            override fun getProviderStatus() = 3
            override fun getSource(): LocationSource = throw UnsupportedOperationException()
        }
        val position = android.location.Location("fused").apply { latitude = 52.5; longitude = 13.4 }
        val positions = proxy<FlowProvider> { _, _ -> flowOf(position) }
        val interpreter = proxy<WeatherLocationSyncer> { _, a -> a[0] }
        // One holder is shared by LocationUpdateTask and LocationInsightUseCase, and one checker
        // by positioning and the notifier, so both sides see the same state.
        val holder = SettingsHolder(settings)
        val checker = LocationPermissionChecker(consent)
        val currentPosition = LocationInsightUseCase(
            LocationUpdateTask(PositioningLocation(positions, checker), interpreter, holder),
            LocationWeatherMapper(repo),
            WeatherSyncUseCase(repo, settings, CityValidator(repo, WidgetRepository(proxy<WidgetDataService> { _, _ -> null }))),
            holder
        )
        val notifier = CurrentWeatherNotifier(policy, loader, locationService, checker)
        // The factory hands the worker its constructor dependencies, which
        // TestListenableWorkerBuilder cannot supply by itself; the requested class name is
        // ignored.
        val worker = TestListenableWorkerBuilder.from(app, GeofenceCalibrationWorker::class.java)
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(c: Context, name: String, p: WorkerParameters) =
                    GeofenceCalibrationWorker(c, p, currentPosition, notifier)
            }).build()
        return runBlocking { worker.doWork() }
    }

    @Test
    fun theCurrentLocationIsMeasuredAgainAndSavedThere() {
        // Trace: the saved "cityId:current" is at latitude "1.0" and named "Old"; position 52.5 is
        // queried, "Measured" comes back, and exactly one "updateWeather" must carry the old key,
        // the new name and "52.5".
        assertEquals(ListenableWorker.Result.success(), run(weather("cityId:current", "1.0", "Old"), permission = 1))
        val saved = calls.single { it.first == "updateWeather" }.second as Weather
        assertEquals("cityId:current" to "Measured", saved.location.key to saved.location.cityName)
        assertEquals("52.5", saved.location.latitude)
    }

    @Test
    fun withoutACurrentLocationOrThePermissionNothingIsMeasured() {
        assertEquals(ListenableWorker.Result.success(), run(null, permission = 1))
        assertEquals(ListenableWorker.Result.success(), run(weather("cityId:current", "1.0", "Old"), permission = 0))
        // Zero across both runs means neither the missing location nor the refused permission (0)
        // reached the measuring or saving step.
        assertEquals(0, calls.count { it.first == "open" || it.first == "queryByPair" || it.first == "updateWeather" })
    }
}
