package com.samsung.android.weather.sync.worker

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import app.bridge.DataSource
import app.coroutines.WidgetWeatherSource
import app.flow.PlaceRepository
import app.geofence3.WeatherGeofence
import app.repository.SettingRepositoryImpl
import app.rpc.FlowProvider
import app.rpc.SessionHandler
import app.settings.SettingsDataSource
import app.settings3.SharedPrefSettingDao
import app.settings3.insertSettingsRow
import app.sync.ReportGeoFenceUpdate
import app.weather.data2.CombinedRepository
import app.weather.data2.ItemRepository
import app.weather.data2.LocalRepository
import app.weather.data2.UserPolicyConsentStore
import app.weather.data2.WidgetRepository
import app.weather5.ContentReviser
import app.weather5.ForecastSource
import app.weather5.FutureObservationClamp
import app.weather5.GeofenceHolder2
import app.weather5.LocationPermissionChecker
import app.weather5.LocationUpdateTask
import app.weather5.LocationWeatherMapper
import app.weather5.PositioningLocation
import app.weather5.SettingsHolder
import app.weather5.WeatherLocationSyncer
import app.weather5.WeatherProcessor
import app.weather5.WeatherSaver
import app.weather5.WeatherSourceProvider
import app.weather5.WeatherSyncUseCase2
import app.weather5.WidgetUpdateUseCase
import app.weather5.twcForecasts
import app.weather5.localWeathers
import app.weather5.secureData
import com.samsung.android.watch.app.proxy
import app.weather5.ValueProvider
import kotlinx.coroutines.flow.Flow
import app.widget.cache.WidgetComponentCache
import app.bridge.ExtendedSource
import app.devicemanager.PreferenceStore
import app.weather.di.RepositoryProvider
import app.welneria.ObdaTixRepository
import com.samsung.android.watch.weather.App
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.persistence.database.WeatherDatabase
import device.AndroidDeviceInfo
import device.WatchDeviceProfile
import flow.emit.SettingsStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import standin.keystore.AndroidKeyStoreStandIn
import standin.weather.WeatherServer

/**
 * Adding the current location (AddCurrentLocationWorker over WidgetUpdateUseCase, ProviderFactory
 * case 14): the measured position's weather is fetched from the stand-in TWC server, saved under
 * the current location's key, the widgets that showed the represent location show it, and the
 * represent location goes. Without the privacy agreement nothing is fetched and the work fails.
 */
@RunWith(RobolectricTestRunner::class)
class AddCurrentLocationUseCaseTest {
    private val server = WeatherServer.start()
    private val asked = mutableListOf<String>()

    @After
    fun stop() = server.stop()

    @Test
    @Config(application = Application::class)
    fun theMeasuredPositionsWeatherIsSavedAsTheCurrentLocation() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        val db = Room.databaseBuilder(app, WeatherDatabase::class.java, "WeatherDatabase").build()
        db.insertSettingsRow()
        val settings = LocalRepository(SettingRepositoryImpl(SharedPrefSettingDao(app, db.hourlyDao()), object : SettingsDataSource {}, SettingsStore(app)))
        val router = twcForecasts(app, server, settings)
        val remote = proxy<PlaceRepository> { name, a ->
            asked += name
            if (name == "queryByPair") router.queryByPair(a[0] as String, a[1] as String) else throw UnsupportedOperationException(name)
        }
        val local = db.localWeathers(secureData(app))
        val repo = CombinedRepository(remote, local)
        WeatherSaver(repo, settings).saveWeather(Weather(Location(key = "cityId:represent", id = "seoul", cityName = "Seoul"), CurrentObservation(Condition(), ForecastTime())))
        val widgets = WidgetRepository(WidgetWeatherSource(WidgetComponentCache(db.widgetDao())))
        widgets.saveWidgetInfo(WidgetInfo(widgetId = 7, weatherKey = "cityId:represent"))

        val position = android.location.Location("fused").apply { latitude = 52.5; longitude = 13.4 }
        val consent = proxy<DataSource> { name, _ -> name != "fetchCached" }
        val holder = SettingsHolder(settings)
        val measure = LocationUpdateTask(PositioningLocation(proxy<FlowProvider> { _, _ -> flowOf(position) }, LocationPermissionChecker(consent)),
            proxy<WeatherLocationSyncer> { _, a -> a[0] }, holder)
        val deviceInfo = AndroidDeviceInfo(app)
        val profile = PreferenceStore(app, WatchDeviceProfile(deviceInfo), RepositoryProvider(app, deviceInfo, ObdaTixRepository(app)).repository)
        val policy = proxy<ExtendedSource> { name, _ -> if (name == "getDeviceProfile") profile else false }
        val geofences = object : SessionHandler {
            override fun attach(lockItem: WeatherGeofence) {}
            override fun detach() {}
            override suspend fun dispatch(report: ReportGeoFenceUpdate) {}
        }
        val addCurrentLocation = WidgetUpdateUseCase(widgets, measure, LocationWeatherMapper(repo), WeatherSourceProvider { flowOf(it) },
            WeatherSaver(repo, settings), WeatherSyncUseCase2(repo, settings, UserPolicyConsentStore(app, settings), GeofenceHolder2(geofences)),
            FutureObservationClamp(), WeatherProcessor(policy), ContentReviser { it })
        val statusRepo = ItemRepository(db.alertDao())
        val worker = TestListenableWorkerBuilder.from(app, AddCurrentLocationWorker::class.java)
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(c: Context, name: String, p: WorkerParameters) =
                    AddCurrentLocationWorker(c, p, statusRepo, addCurrentLocation as ValueProvider<Flow<*>>, object : ForecastSource { override fun provide() = true }, settings)
            }).build()

        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        val stored = local.getWeathers()
        assertEquals(listOf("queryByPair"), asked)
        assertEquals(listOf("cityId:current"), stored.map { it.location.key })
        assertTrue(stored.single().providerName == "TWC" && stored.single().location.cityName.isNotEmpty())
        assertEquals("cityId:current", widgets.clearWidgets().single().weatherKey)
        assertEquals(1, statusRepo.observeItem("CURRENT").first())
    }

    // Its own sandbox, as LocationServiceImplTest's: Google Play services reads this manifest afresh there.
    @Test
    @LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
    fun withoutThePrivacyAgreementTheComponentsWorkerFetchesNothing() = runBlocking {
        AndroidKeyStoreStandIn.install()
        val app = RuntimeEnvironment.getApplication() as App
        val worker = TestListenableWorkerBuilder.from(app, AddCurrentLocationWorker::class.java)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory).build()
        assertTrue(worker is AddCurrentLocationWorker)
        assertEquals(ListenableWorker.Result.failure(), worker.doWork())
    }
}
