package app.weather2

import android.app.Application
import app.net.ProviderServices
import app.weather5.twcMapper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.weather.WeatherServer

// The TWC forecast from the stand-in server through the app's service, mapped by the TWC mapper as
// di/ProviderFactory (case 50) builds it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherMapperTest {
    private val server = WeatherServer.start()
    private val api = ProviderServices.twc(server)

    private fun mapper() = twcMapper(RuntimeEnvironment.getApplication())

    @After
    fun stop() = server.stop()

    @Test
    fun twoPlacesAreMappedToTheirOwnWeatherInCelsius() = runBlocking {
        val seoul = mapper().toWeather(api.getLocalWeatherByPlaceId("", "1835848", "ko-KR", "m"))
        val newYorkMetric = mapper().toWeather(api.getLocalWeatherByGeoCode("", "40.71,-74.0", "en-US", "m"))
        val newYorkImperial = mapper().toWeather(api.getLocalWeatherByGeoCode("", "40.71,-74.0", "en-US", "e"))

        assertEquals("1835848", seoul.location.key)
        assertEquals("Seoul", seoul.location.cityName)
        assertEquals("New York", newYorkMetric.location.cityName)
        assertEquals("TWC", seoul.providerName)
        assertEquals(7, seoul.dailyObservations.size)
        assertEquals(24, newYorkMetric.hourlyObservations.size)
        assertNotEquals(seoul.currentObservation.condition.weatherText, newYorkMetric.currentObservation.condition.weatherText)
        // Fahrenheit answers come out in Celsius: the same place reads the same in both units.
        val metric = newYorkMetric.currentObservation.condition
        val imperial = newYorkImperial.currentObservation.condition
        assertEquals(metric.temp, imperial.temp, 1f)
        assertEquals(newYorkMetric.dailyObservations[2].dayCondition.maxTemp, newYorkImperial.dailyObservations[2].dayCondition.maxTemp, 1f)
        assertEquals(metric.maxTemp, newYorkMetric.dailyObservations[0].dayCondition.maxTemp, 0f)
        // The UV index is graded by its value (112 low .. 116 extreme), its text kept.
        val uv = metric.indexList.first { it.type == 1 }
        assertTrue(uv.level in 112..116)
        assertEquals(listOf(2, 8), metric.indexList.filter { it.type == 27 }.map { it.category })
    }
}
