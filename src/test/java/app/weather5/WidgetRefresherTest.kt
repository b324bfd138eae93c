package app.weather5

import android.app.Application
import app.errors.IdentifierStore
import app.flow.PlaceRepository
import app.geofence3.WeatherGeofence
import app.rpc.SessionHandler
import app.sync.ReportGeoFenceUpdate
import app.weather.ForecastApiRouter
import app.weather.data2.UserPolicyConsentStore
import app.weather.data2.WidgetRepository
import app.weather.source.WidgetDataService
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.MireLioLocation
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.weather.WeatherServer
import uimodel.CarrierInfo

/**
 * The switch to away mode (FetchToAwayLocation, HomeToMireLioWorker's job): the saved cities are
 * fetched again by their coordinates from the network's provider (the stand-in TWC server), each is
 * saved with its home pair in the away-mode locations table.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetRefresherTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = WeatherServer.start()

    @After
    fun stop() = server.stop()


    private fun home(key: String, priority: Int, lat: String, lon: String) = Weather(
        Location(priority = priority, key = key, id = key, latitude = lat, longitude = lon), CurrentObservation(Condition(), ForecastTime()), providerName = "KOR")

    @Test
    fun theSwitchSavesTheAwayPlacesWithTheirHomePairs() = runBlocking {
        lateinit var router: ForecastApiRouter
        val stores = AppStores(app, proxy<PlaceRepository> { name, a -> if (name == "queryByPair") router.queryByPair(a[0] as String, a[1] as String) else throw UnsupportedOperationException(name) })
        val (weathers, settings) = stores.weathers to stores.settings
        router = twcForecasts(app, server, settings)
        WeatherSaver(weathers, settings).run {
            saveWeather(home("home:tokyo", 0, "35.69", "139.69"))
            saveWeather(home("home:london", 1, "51.51", "-0.13"))
        }
        val widgets = WidgetRepository(proxy<WidgetDataService> { name, _ -> if (name == "getWidgets") listOf(WidgetInfo(7, "home:london")) else null })
        val network = proxy<CarrierInfo> { name, _ -> if (name == "getName") "TWC" else null }
        val providers = proxy<IdentifierStore> { name, _ -> if (name == "loadPrimary") network else null }
        val geofences = object : SessionHandler {
            override fun attach(lockItem: WeatherGeofence) {}
            override fun detach() {}
            override suspend fun dispatch(report: ReportGeoFenceUpdate) {}
        }
        val removeLocations = WeatherSyncUseCase2(weathers, settings, UserPolicyConsentStore(app, settings), GeofenceHolder2(geofences))
        val away = WidgetRefresher(settings, AwayWeatherSource(weathers), providers, WeatherFeedHelper(weathers),
            WeatherRepoHolder(weathers), ContentMapper(WidgetRefresher2(widgets), removeLocations, weathers))

        (away.fetchLocation() as Flow<*>).first()

        assertEquals(listOf("1850147", "2643743"), weathers.fetchWeatherList().sortedBy { it.location.priority }.map { it.location.key })
        assertEquals(MireLioLocation("2643743", "home:london", "TWC", "KOR"), weathers.getMireLioLocation("2643743"))
    }
}
