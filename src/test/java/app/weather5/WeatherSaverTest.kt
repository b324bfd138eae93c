/*
 * Saves three weathers in turn through one WeatherSaver, then reads back the priorities it
 * assigned and the key stored in settings. AppStores hands out the weather store and the settings
 * together, so the saver writes to the same stores the assertions read.
 */
package app.weather5

import android.app.Application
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

/** Adding a location's weather (WeatherSaver, AppComponent.provideWeatherSaver) over the app's store and settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherSaverTest {

    private fun weather(key: String, city: String) =
        Weather(Location(key = key, id = "$city id", latitude = "37.5", longitude = "127.0", cityName = city), CurrentObservation(Condition(), ForecastTime()))

    @Test
    fun theCurrentLocationSortsFirstAndBecomesTheStoredKeyAnotherCityGoesAfterTheSavedOnes() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val (weathers, settings) = AppStores(app).let { it.weathers to it.settings }
        val saver = WeatherSaver(weathers, settings)

        saver.saveWeather(weather("cityId:1", "Seoul"))
        // After the first save, the stored key is that city's key.
        assertEquals("cityId:1", settings.getStoredKey())
        saver.saveWeather(weather("cityId:2", "Busan"))
        // Saved last but expected first: the cityId:current key puts it at priority 0 and shifts
        // Seoul and Busan to 1 and 2.
        saver.saveWeather(weather("cityId:current", "Here"))

        // Sorted by priority, so the test does not rely on the order the list is read in.
        val saved = weathers.fetchWeatherList().sortedBy { it.location.priority }
        assertEquals(listOf("Here", "Seoul", "Busan"), saved.map { it.location.cityName })
        assertEquals(listOf(0, 1, 2), saved.map { it.location.priority })
        // The stored key moves from cityId:1 to the current location once that location is saved.
        assertEquals("cityId:current", settings.getStoredKey())
    }
}
