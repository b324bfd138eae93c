/*
 * Drives GeofenceWeatherUpdater.fetchLocation three times over the app's store, which is seeded
 * with one current-location weather. The calls list records what the two geofence holders are
 * told, and stored records what the geofence store receives. With nothing stored, the first call
 * stores a fence built from the saved coordinates and update time, detaches the notifier holder,
 * attaches the widget holder and answers 1. The second call finds that same fence and answers 0.
 * The third meets a stored fence with a later update time, answers 2, and moves the saved location
 * to the fence's coordinates.
 */
package app.weather5

import android.app.Application
import app.bridge.CombinedSource
import app.bridge.DataSource
import app.bridge.ExtendedSource
import app.geofence.GeofenceDataSourceDelegate
import app.geofence3.WeatherGeofence
import app.location2.LocationService
import app.sync.ReportGeoFenceUpdate
import app.rpc.RequestHandler
import app.rpc.SessionHandler
import app.weather.data2.WidgetRepository
import app.weather.source.WidgetDataService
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
 * The geofence sync (SyncGeofence = GeofenceWeatherUpdater, AlarmRefreshWorker's fence check) over
 * the app's store: without a stored geofence one is registered around the saved current location;
 * a newer stored geofence moves the saved current location there and answers 2 (fence changed).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeofenceWeatherUpdaterTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A shared log of holder calls in the order they happen, each prefixed with the holder's name.
     */
    private val calls = mutableListOf<String>()

    /**
     * dispatch does nothing, so only attach and detach reach the log.
     */
    private fun geofences(name: String) = object : SessionHandler {
        override fun attach(lockItem: WeatherGeofence) { calls += "$name attach ${lockItem.key}" }
        override fun detach() { calls += "$name detach" }
        override suspend fun dispatch(report: ReportGeoFenceUpdate) {}
    }

    @Test
    fun aGeofenceIsRegisteredAroundTheCurrentLocationAndANewerOneMovesIt() = runBlocking {
        val (repo, settings) = AppStores(app).let { it.weathers to it.settings }
        // The update time 1000 is what the first registered fence carries; a stored fence later
        // marked 2000 counts as newer.
        WeatherSaver(repo, settings).saveWeather(Weather(Location(key = "cityId:current", id = "here", latitude = "37.5", longitude = "127.0", cityName = "Here", updateTime = 1000L),
            CurrentObservation(Condition(), ForecastTime())))

        val profile = deviceProfile(app)
        val policy = proxy<ExtendedSource> { name, _ -> if (name == "getDeviceProfile") profile else false }
        val loader = WeatherLoader(repo, settings, proxy<CombinedSource> { name, _ -> name == "fetchStream" }, ContentReviser { it }, WeatherProcessor(policy))
        var stored: WeatherGeofence? = null
        // A process call keeps its first argument; any other call reads it back. The updater
        // therefore sees whatever fence it last wrote, or whatever the test set.
        val geofenceStore = proxy<RequestHandler> { name, a ->
            if (name == "process") { stored = a[0] as WeatherGeofence; Unit } else stored
        }
        // The location service answers 1 to every call, and the permission checker's source
        // answers true for every call except fetchCached.
        val sync = GeofenceWeatherUpdater(
            CurrentWeatherNotifier(policy, loader, proxy<LocationService> { _, _ -> 1 }, LocationPermissionChecker(proxy<DataSource> { name, _ -> name != "fetchCached" })),
            GeofenceHolder(geofences("widget")), GeofenceHolder2(geofences("notifier")),
            WeatherSyncUseCase(repo, settings, CityValidator(repo, WidgetRepository(proxy<WidgetDataService> { _, _ -> null }))),
            GeofenceDataSourceDelegate(geofenceStore)
        )

        assertEquals(1, sync.fetchLocation())
        // The fence copies the key, latitude 37.5, longitude 127.0 and update time 1000 from the
        // saved location.
        assertEquals(WeatherGeofence("cityId:current", 1, 37.5, 127.0, 0f, 1000L), stored)
        // The notifier holder is detached before the widget holder is attached around
        // cityId:current.
        assertEquals(listOf("notifier detach", "widget attach cityId:current"), calls)
        // The same geofence again: nothing to do.
        assertEquals(0, sync.fetchLocation())

        // Same key with different coordinates, and update time 2000, which is later than 1000.
        stored = WeatherGeofence("cityId:current", 1, 35.1, 129.0, 0f, 2000L)
        assertEquals(2, sync.fetchLocation())
        val here = repo.fetchWeatherList().single().location
        // The only saved weather now carries the fence's latitude, longitude and update time.
        assertEquals(listOf("35.1", "129.0", "2000"), listOf(here.latitude, here.longitude, here.updateTime.toString()))
    }
}
