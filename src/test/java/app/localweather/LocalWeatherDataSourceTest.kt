/*
 * Saves Weather entities through LocalWeatherDataSource and reads them back, checking that
 * conditions, times, hourly indices, alerts and coordinates survive. source() opens a Room
 * WeatherDatabase under a constant name and wraps the one lazily created SecureDataStore in a
 * SecureDataRepository with a new StateFlowRegistry, then gets the data source from localWeathers.
 * Two calls give two sources over the same database and secure store but separate registries,
 * which the first test uses to read coordinates back after a restart.
 */
package app.localweather

import android.app.Application
import androidx.room.Room
import app.crypto.AesEncryptor
import app.securestore.SecureDataRepository
import app.securestore.SecureDataStore
import app.securestore.StateFlowRegistry
import app.weather5.localWeathers
import com.samsung.android.weather.domain.entity.weather.Alert
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.persistence.database.WeatherDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.keystore.AndroidKeyStoreStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalWeatherDataSourceTest {

    @Before
    fun keyStore() = AndroidKeyStoreStandIn.install()

    private val app = RuntimeEnvironment.getApplication()
    private val store by lazy { SecureDataStore(app, AesEncryptor(app)) }

    // The saved weather as the component builds it: ProviderFactory cases 3, 111 and 113 to 117
    // (the secure store is one per process; a new registry is a restart's empty cache).
    private fun source(): LocalWeatherDataSource {
        val database = Room.databaseBuilder(app, WeatherDatabase::class.java, "WeatherDatabase").build()
        val secure = SecureDataRepository(store, StateFlowRegistry())
        return database.localWeathers(secure)
    }

    /**
     * The location id comes from the city, so Seoul gets "Seoul id"; max and min are temp plus and
     * minus 2, so Seoul's 21.5 gives 23.5 and 19.5, and its hourly entry 20.5.
     */
    private fun weather(key: String, city: String, priority: Int, temp: Float) = Weather(
        location = Location(priority = priority, key = key, id = "$city id", latitude = "37.5", longitude = "127.0", cityName = city, countryCode = "KR"),
        currentObservation = CurrentObservation(
            Condition(externalCode = 12, internalCode = 3, temp = temp, maxTemp = temp + 2, minTemp = temp - 2, weatherText = "Rain",
                indexList = listOf(Index(type = 4, category = 26, value = 42f))),
            ForecastTime(epochTime = 1_700_000_000_000L, timeZone = "+09:00", isDST = true, sunRiseTime = 1L, sunSetTime = 2L)
        ),
        hourlyObservations = listOf(HourlyObservation(Condition(temp = temp - 1, indexList = listOf(Index(type = 27, value = 80f))), ForecastTime(epochTime = 1_700_000_360_000L))),
        alerts = listOf(Alert(detailKey = "$key-alert", eventDescription = "Heavy rain", severityCode = 2))
    )

    @Test
    fun weatherOfTwoLocationsIsSavedAndReadBackThroughTheDataSource() = runBlocking {
        val source = source()
        // Seoul carries priority 0 and Busan 1; every read below expects Seoul first.
        source.saveWeatherList(listOf(weather("cityId:1", "Seoul", 0, 21.5f), weather("cityId:2", "Busan", 1, 18f)))

        val saved = source.getWeathers()
        assertEquals(listOf("Seoul", "Busan"), saved.map { it.location.cityName })
        val seoul = saved[0]
        assertEquals(21.5f, seoul.currentObservation.condition.temp)
        assertEquals(12, seoul.currentObservation.condition.externalCode)
        assertTrue(seoul.currentObservation.time.isDST)
        assertEquals("37.5", seoul.location.latitude)
        assertEquals(80f, seoul.hourlyObservations.single().condition.indexList.single { it.type == 27 }.value)
        assertEquals("Heavy rain", seoul.alerts.single().eventDescription)
        // fetch returns a nullable Weather, hence the safe calls.
        assertEquals("Busan", source.fetch("cityId:2")?.location?.cityName)
        assertTrue(source.hasWeather("cityId:1"))
        // The first emission already holds both places, with no further write needed.
        assertEquals(listOf("Seoul", "Busan"), source.observeUpdates().first().map { it.location.cityName })

        // After a restart the coordinates come from the secure store, decrypted.
        val busan = source().fetch("cityId:2")!!
        // Both coordinates read back unchanged even though this source's registry started empty.
        assertEquals("37.5", busan.location.latitude)
        assertEquals("127.0", busan.location.longitude)
    }

    @Test
    fun deletingAndReplacingWeathersChangesWhatIsReadBack() = runBlocking {
        val source = source()
        val seoul = weather("cityId:1", "Seoul", 0, 21.5f)
        val busan = weather("cityId:2", "Busan", 1, 18f)
        source.saveWeatherList(listOf(seoul, busan))

        // Only the deleted location's key disappears; Busan stays readable.
        source.deleteWeatherList(listOf(seoul))
        assertFalse(source.hasWeather("cityId:1"))
        assertEquals(listOf("Busan"), source.getWeathers().map { it.location.cityName })

        // The update replaces the saved set rather than adding to it: Busan is gone though it was
        // not in the list.
        source.updateWeatherList(listOf(weather("cityId:3", "Jeju", 0, 25f)))
        assertEquals(listOf("Jeju"), source.getWeathers().map { it.location.cityName })
    }
}
