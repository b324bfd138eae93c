package app.weather5

import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.weather.data2.CombinedRepository
import com.samsung.android.watch.weather.App
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.MireLioLocation
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.sync.worker.HomeToMireLioWorker
import com.samsung.android.weather.sync.worker.RepresentLocationWorker
import di.AppComponent
import entry.saveCity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.keystore.AndroidKeyStoreStandIn
import start.asDevice

/**
 * The providers' background work from the app's start, App's own work on a device's WorkManager, against
 * the stand-in server where the shipped backend points the four providers: the device's country chooses
 * the provider (en-GB TWC, ko-KR KOR, ja-JP JPN_V4, zh-CN HUA).
 */
@RunWith(RobolectricTestRunner::class)
class ProvidersFromStartTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as AppComponent
    private val server = backendServer()

    @After
    fun stop() = server.stop()

    private fun device() {
        AndroidKeyStoreStandIn.install()
        app.asDevice()
        app.connectToInternet()
    }

    /** Lets the main looper and the work run until the work queued under [name] (a unique name or a tag) has ended. */
    private fun awaitWork(name: String, unique: Boolean = true) {
        val work = WorkManager.getInstance(app)
        fun infos(): List<WorkInfo> = (if (unique) work.getWorkInfosForUniqueWork(name) else work.getWorkInfosByTag(name)).get()
        val end = System.currentTimeMillis() + 30_000
        while (!infos().let { it.isNotEmpty() && it.all { info -> info.state.isFinished } } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The app's worker of this class, queued as the system would (nothing in the app queues it). */
    private fun run(worker: Class<out androidx.work.ListenableWorker>) {
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.from(worker))
        awaitWork(worker.name, unique = false)
    }

    private fun stored() = runBlocking { (component.weatherLoader.get() as WeatherLoader).fetchLocation() }
        .sortedBy { it.location.priority }.map { "${it.location.key} ${it.location.cityName} ${it.providerName} ${it.currentObservation.condition.temp != -99f}" }

    /** A locale change on the watch refreshes the two saved places from the device's country's provider. */
    private fun refreshed(first: String, second: String): List<String> {
        device()
        saveCity(component, first, "", -99f, 0)
        saveCity(component, second, "", -99f, 1)
        app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        awaitWork("refresh")
        return stored()
    }

    @Test
    @Config(qualifiers = "en-rGB")
    fun twcRefreshesTwoPlaces() = assertEquals(listOf("2643743 London TWC true", "5128581 New York TWC true"), refreshed("2643743", "5128581"))

    @Test
    @Config(qualifiers = "ko-rKR")
    fun korRefreshesTwoPlaces() = assertEquals(listOf("1835848 Seoul KOR true", "1838524 Busan KOR true"), refreshed("1835848", "1838524"))

    @Test
    @Config(qualifiers = "ja-rJP")
    fun jpnRefreshesTwoPlaces() = assertEquals(listOf("1850147 Tokyo JPN_V4 true", "1853909 Osaka JPN_V4 true"), refreshed("1850147", "1853909"))

    @Test
    @Config(qualifiers = "zh-rCN")
    fun huaRefreshesTwoPlaces() = assertEquals(listOf("1816670 Beijing HUA true", "1796236 Shanghai HUA true"), refreshed("1816670", "1796236"))

    @Test
    @Config(qualifiers = "en-rGB")
    fun theRepresentLocationIsThePlaceOfTheDevicesCountry() {
        device()
        newInstallSettings(app)
        run(RepresentLocationWorker::class.java)
        assertEquals(listOf("cityId:represent London TWC true"), stored())
    }

    @Test
    @Config(qualifiers = "ko-rKR")
    fun goingAwaySavesTheAwayProvidersPlaceWithItsHome() {
        device()
        runBlocking {
            AppComponent.provideWeatherSaver(component).saveWeather(Weather(Location(key = "1850147", id = "1850147", cityName = "Tokyo",
                latitude = "35.69", longitude = "139.69"), CurrentObservation(Condition(temp = -99f), ForecastTime()), providerName = "KOR"))
        }
        // The watch is in Japan: its network's provider is JPN_V4, its home's KOR.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("jp")
        run(HomeToMireLioWorker::class.java)
        assertEquals(listOf("1850147 Tokyo JPN_V4 true"), stored())
        assertEquals(MireLioLocation("1850147", "1850147", "JPN_V4", "KOR"), (component.provider26.get() as CombinedRepository).getMireLioLocation("1850147"))
    }

    @Test
    fun theConsentHistoryTheStartQueuesReachesTheStandIn() {
        device()
        awaitWork("CONSENT_HISTORY")
        assertEquals("cancel", server.consent.received().single().record["consent_type"])
    }
}
