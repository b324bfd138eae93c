package app.weather.mapper

import android.app.Application
import app.content.feed.NewsCodeMapper
import app.net.ProviderServices
import app.newscode.WeatherNewsCodeConverter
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

// The converter is built as di/ProviderFactory builds it (providers 80-85; the component does not run yet).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherConverterTest {
    private val server = WeatherServer.start()
    private val api = ProviderServices.wjp(server)
    /**
     * One code mapper serves the converter and its hourly and daily converters.
     */
    private val codes = NewsCodeMapper(WeatherNewsCodeConverter())
    private val converter = WeatherConverter(codes, LocationConverter(), HourlyForecastConverter(codes),
        DailyForecastConverter(codes), IndexConverter(RuntimeEnvironment.getApplication()))

    @After
    fun stop() = server.stop()

    @Test
    fun twoJapanesePlacesMapToTheirOwnWeather() = runBlocking {
        // single() requires exactly one response and throws on none or several.
        val tokyoResponse = api.fetchLocalWeather("1850147", "ja").single()
        val osakaResponse = api.fetchLocalWeatherByLatLon("34.69", "135.50", "ja").single()
        val tokyo = converter.convert(tokyoResponse)
        val osaka = converter.convert(osakaResponse)

        assertEquals("1850147", tokyo.location.key)
        // The latitude and longitude lookup resolves to its own key, 1853909.
        assertEquals("1853909", osaka.location.key)
        assertEquals("Tokyo", tokyo.location.cityName)
        assertEquals("Osaka", osaka.location.cityName)
        // The 0.5 tolerance allows for the response's temperature differing slightly from the
        // converted Float.
        assertEquals(tokyoResponse.temperature.toFloat(), tokyo.currentObservation.condition.temp, 0.5f)
        assertEquals(osakaResponse.temperature.toFloat(), osaka.currentObservation.condition.temp, 0.5f)
        assertNotEquals(tokyo.location.latitude, osaka.location.latitude)
        // There is one daily observation for each daily entry in the response.
        assertEquals(tokyoResponse.daily.size, tokyo.dailyObservations.size)
        assertTrue(tokyo.currentObservation.condition.indexList.isNotEmpty())
    }
}
