/*
 * Saves two weathers marked with a temperature of -99 into a file-backed Room database, then runs
 * one WeatherFetchUseCase refresh over the locations the loader reads back. The remote repository
 * forwards observeBatch to the forecast router. Results land in the same CombinedRepository that
 * holds the saved rows, so the final read shows whether each row was refreshed. Collaborators the
 * path should not touch either throw when used (the identifier store) or do nothing (the session
 * handler).
 */
package app.weather5

import android.app.Application
import androidx.room.Room
import app.bridge.CombinedSource
import app.bridge.ExtendedSource
import app.errors.IdentifierStore
import app.flow.PlaceRepository
import app.geofence3.WeatherGeofence
import app.sync.ReportGeoFenceUpdate
import app.rpc.SessionHandler
import app.settings3.insertSettingsRow
import app.weather.data2.CombinedRepository
import app.weather.data2.UserPolicyConsentStore
import app.weather.data2.WidgetRepository
import app.weather.source.WidgetDataService
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.persistence.database.WeatherDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mirelio.MireLioManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.keystore.AndroidKeyStoreStandIn
import standin.weather.WeatherServer

/**
 * The refresh of the saved locations' forecasts (RefreshSimpleForecast, RefreshWorker's default
 * refresh) through WeatherFetchUseCase, over the app's store and settings, fetched from the
 * stand-in TWC server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherFetchUseCaseTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Each test gets a fresh instance, so each test starts its own server, and the After method
     * stops it.
     */
    private val server = WeatherServer.start()

    @After
    fun stop() = server.stop()


    /**
     * -99 marks a weather that has not been refreshed; the last assertion requires every stored
     * temperature to differ from it.
     */
    private fun saved(id: String, city: String, priority: Int) =
        Weather(Location(priority = priority, key = id, id = id, cityName = city), CurrentObservation(Condition(temp = -99f), ForecastTime()))

    @Test
    fun theSavedLocationsGetTheServersWeatherInTheStoreInTheirOrder() = runBlocking {
        AndroidKeyStoreStandIn.install()
        // A named database, not an in-memory one, so Room keeps it in a file in the test
        // application's storage.
        val db = Room.databaseBuilder(app, WeatherDatabase::class.java, "WeatherDatabase").build()
        // The settings row goes in before localSettings reads the database.
        db.insertSettingsRow()
        val settings = db.localSettings(app)
        val router = twcForecasts(app, server, settings)
        // Only observeBatch is forwarded, with its first argument cast to ArrayList. Any other
        // repository method throws, so the refresh reaches the network only through the router's
        // batch call.
        val remote = proxy<PlaceRepository> { name, a ->
            if (name == "observeBatch") router.observeBatch(a[0] as ArrayList<*>) else throw UnsupportedOperationException(name)
        }
        val secure = secureData(app)
        // Saved rows and refreshed rows go through this one repository, so the final read sees
        // both the priorities set here and the fetched weather.
        val repo = CombinedRepository(remote, db.localWeathers(secure))
        // Saved with priority 0 then 1; the assertions expect that order to survive the refresh.
        WeatherSaver(repo, settings).run {
            saveWeather(saved("1850147", "Tokyo", 0))
            saveWeather(saved("2643743", "London", 1))
        }

        val container = systemServices(app)
        val profile = deviceProfile(app, container)
        // getDeviceProfile returns the built profile, and every other policy question gets false.
        val policy = proxy<ExtendedSource> { name, _ -> if (name == "getDeviceProfile") profile else false }
        val processor = WeatherProcessor(policy)
        // The consent proxy answers true only for fetchStream. ContentReviser { it } returns each
        // item unchanged. The processor is the same instance passed to the fetch use case.
        val loader = WeatherLoader(repo, settings, proxy<CombinedSource> { name, _ -> name == "fetchStream" }, ContentReviser { it }, processor)
        // Throws on any call, so the refresh must finish without reading provider identifiers.
        val providers = proxy<IdentifierStore> { name, _ -> throw UnsupportedOperationException(name) }
        val geofences = object : SessionHandler {
            override fun attach(lockItem: WeatherGeofence) {}
            override fun detach() {}
            override suspend fun dispatch(report: ReportGeoFenceUpdate) {}
        }
        // Built only for InactiveLocationRemover; the key assertion fails if the remover drops
        // either location.
        val removeLocations = WeatherSyncUseCase2(repo, settings, UserPolicyConsentStore(app, settings), GeofenceHolder2(geofences))
        // invoke gets the loader's locations, and its result is cast to Flow. first waits for the
        // first emission only, so the refresh is awaited up to that point before the store is
        // read.
        val refresh = WeatherFetchUseCase(
            LocationFilter(repo),
            WeatherSyncUseCase(repo, settings, CityValidator(repo, WidgetRepository(proxy<WidgetDataService> { _, _ -> null }))),
            FutureObservationClamp(), processor, WeatherListRefresher2(loader),
            InactiveLocationRemover(repo, settings, providers, removeLocations, AddInactiveCpLocationHistory(MireLioManager(app, providers, container, settings)))
        )

        (refresh.invoke(loader.fetchLocation().map { it.location }) as Flow<*>).first()

        // Sorted by priority, so the test does not rely on the order fetchWeatherList returns.
        val stored = repo.fetchWeatherList().sortedBy { it.location.priority }
        assertEquals(listOf("1850147", "2643743"), stored.map { it.location.key })
        assertEquals(listOf(0, 1), stored.map { it.location.priority })
        // For each row, the marker temperature was replaced and providerName is the router's
        // provider name.
        assertTrue(stored.all { it.currentObservation.condition.temp != -99f && it.providerName == "TWC" })
    }
}
