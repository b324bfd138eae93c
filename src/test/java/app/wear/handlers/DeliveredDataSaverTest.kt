/*
 * Runs a phone delivery end to end on a watch in remote mode. The paired phone sends a
 * Moshi-encoded WearDto to WearListenerService, the service's WearDataBus carries it, and
 * DeliveredDataSaver saves it through the SetupDeps wired here. The deps sit on an in-memory Room
 * database, so the saved weather is read back from the same local source. The refresh scheduler is
 * an object whose doWork sets a flag, which is how the test sees that the alarm path ran.
 */
package app.wear.handlers

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import app.bridge.CombinedSource
import app.coroutines.WidgetWeatherSource
import app.devicemanager.PreferenceStore
import app.devicemanager.REMOTE_MODE_KEY
import app.devicemanager.dataStore
import app.geofence.GeofenceEventSource
import app.model2.Container
import app.refresh.AlarmCanceller
import app.refresh.AlarmRestorer
import app.refresh.SavedLocationChecker
import app.refresh.event.RefreshScheduler
import app.settings3.insertSettingsRow
import app.wear.bus.WearDataBus
import app.wear.bus.WearEventBus
import app.weather.data2.CombinedRepository
import app.weather.data2.WidgetRepository
import app.weather.detail.DefaultTileCountSetter
import app.weather.detail.ProfileSyncer
import app.weather.detail.SettingsSyncer
import app.weather.detail.WearWeatherSync
import app.weather5.WeatherPolicy
import app.weather5.localSettings
import app.weather5.localWeathers
import app.weather5.secureData
import app.widget.cache.WidgetComponentCache
import com.samsung.android.watch.app.proxy
import com.samsung.android.watch.weather.service.WearListenerService
import com.samsung.android.weather.data.model.WearDto
import com.samsung.android.weather.data.model.WearWeatherDto
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.persistence.database.WeatherDatabase
import com.squareup.moshi.Moshi
import device.DeviceInfoSource
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.keystore.AndroidKeyStoreStandIn
import standin.phone.PairedPhone

/** The weathers the paired phone delivers to a remote watch are saved, and the alarm is set again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeliveredDataSaverTest {

    /** The device-mode store outlives the test: the watch goes back to standalone for the others. */
    @After
    fun standalone() = runBlocking<Unit> { RuntimeEnvironment.getApplication().dataStore.edit { it.remove(REMOTE_MODE_KEY) } }

    @Test
    fun theDeliveredWeathersAreSaved() = runBlocking {
        // Installed first, before any of the stores below are created.
        AndroidKeyStoreStandIn.install()
        val app = RuntimeEnvironment.getApplication()
        // The watch must be in remote mode when the delivery arrives, and standalone() removes the
        // key afterwards.
        app.dataStore.edit { it[REMOTE_MODE_KEY] = true }
        // allowMainThreadQueries lets the DAOs run on the test thread that runBlocking uses.
        val db = Room.inMemoryDatabaseBuilder(app, WeatherDatabase::class.java).allowMainThreadQueries().build()
        // The settings row goes in before localSettings reads the database.
        db.insertSettingsRow()
        val settings = db.localSettings(app)
        val secure = secureData(app)
        val local = db.localWeathers(secure)
        // The first source is null, and the local source given second is the one the assertion
        // reads back.
        val weather = CombinedRepository(null, local)
        val widgets = WidgetRepository(WidgetWeatherSource(WidgetComponentCache(db.widgetDao())))
        var alarmCancelled = false
        // doWork only sets alarmCancelled, and the other members do nothing or answer fixed
        // values.
        val scheduler = object : RefreshScheduler {
            override suspend fun awaitReady() = false
            override suspend fun doWork() { alarmCancelled = true }
            override val timeUnit = TimeUnit.HOURS
            override suspend fun scheduleRetry(from: Int, delay: Long) {}
        }
        // fetchLocation answers 0 to SavedLocationChecker.
        val noSavedLocation = object : WeatherPolicy { override suspend fun fetchLocation(): Any? = 0 }
        val deps = SetupDeps(
            app, WearDataBus(), WearWeatherSync(widgets, weather),
            SettingsSyncer(app, weather, settings, proxy<CombinedSource> { null }), ProfileSyncer(proxy<GeofenceEventSource> { null }),
            AlarmRestorer(usecase.LocationRepository(settings, scheduler, AlarmCanceller(scheduler), SavedLocationChecker(settings, noSavedLocation))),
            DefaultTileCountSetter(widgets), PreferenceStore(app, proxy<DeviceInfoSource> { null }, proxy<Container> { null })
        )
        // The service is built under Robolectric and given the deps' data bus, so the delivery
        // reaches the flow awaited below.
        val service = Robolectric.buildService(WearListenerService::class.java).get()
        service.wearDataBus = deps.wearDataBus
        service.wearMessageBus = WearEventBus()
        // Started UNDISPATCHED, so it is already collecting dataFlow when the phone sends; started
        // later, first() could miss the delivery.
        val delivered = async(start = CoroutineStart.UNDISPATCHED) { deps.wearDataBus.dataFlow.first() }
        val seoul = WearWeatherDto(
            Location(priority = 1, key = "cityId:1", id = "Seoul id", latitude = "37.5", longitude = "127.0", cityName = "Seoul"),
            CurrentObservation(Condition(temp = 20f), ForecastTime(epochTime = 1_700_000_000_000L, timeZone = "+09:00"))
        )
        // Type 1 with a single weather, Seoul, turned into JSON text by Moshi's adapter for
        // WearDto.
        val json = Moshi.Builder().build().adapter(WearDto::class.java).toJson(WearDto(type = 1, weathers = listOf(seoul)))

        // The phone sends the JSON on "/weather/data" to this service, and the delivery then
        // appears on the data bus that delivered awaits.
        PairedPhone.pair(app).send("/weather/data", json, service)
        // What the data bus's handler does with a delivery (HandelWeatherData).
        DeliveredDataSaver(deps, withTimeout(5_000) { delivered.await() }).save()

        // The delivered city is now the only weather in the local source.
        assertEquals(listOf("Seoul"), local.getWeathers().map { it.location.cityName })
        // Saving went on to restore the alarm, and that reached the scheduler's doWork.
        assertEquals(true, alarmCancelled)
    }
}
