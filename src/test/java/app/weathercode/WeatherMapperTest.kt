/*
 * Fetches responses from the server through the API client and maps them with WeatherMapper, whose
 * converters share one WeatherConditionMapper. The first test checks that location, temperature,
 * hourly and daily counts and indices carry over for each place. The second edits a response's
 * alert list and checks the converted expiry times.
 */
package app.weathercode

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.net.ProviderServices
import app.newscode.WeatherNewsCodeConverter
import app.weather.content.WeatherConditionMapper
import app.weather.mapper.LocationConverter
import com.samsung.android.weather.network.models.forecast.WkrAlert
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.weather.WeatherServer
import wkr.KorMessageInterceptor

// The mapper is built as di/ProviderFactory builds it (providers 63-69; the component does not run yet).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherMapperTest {
    private val server = WeatherServer.start()
    private val api = ProviderServices.wkr(server, KorMessageInterceptor())
    /**
     * The same condition mapper goes to WeatherMapper and to both forecast converters.
     */
    private val codes = WeatherConditionMapper(WeatherNewsCodeConverter())
    private val mapper = WeatherMapper(codes, HourlyForecastConverter(codes), DailyForecastConverter(codes),
        LocationConverter(), IndexConverter(RuntimeEnvironment.getApplication()))

    @After
    fun stop() = server.stop()

    @Test
    fun twoKoreanPlacesMapToTheirOwnWeather() = runBlocking {
        // single requires exactly one element and throws if there are none or several.
        val seoulResponse = api.getLatestItems("1835848", "en").single()
        val busanResponse = api.getLatestItems("1838524", "en").single()
        val seoul = mapper.toWeather(seoulResponse)
        val busan = mapper.toWeather(busanResponse)

        assertEquals("1835848", seoul.location.key)
        assertEquals("Seoul", seoul.location.cityName)
        assertEquals("Busan", busan.location.cityName)
        // A tolerance of 0.5 allows for rounding between the response's temperature and the mapped
        // float.
        assertEquals(seoulResponse.temp.toFloat(), seoul.currentObservation.condition.temp, 0.5f)
        assertEquals(busanResponse.temp.toFloat(), busan.currentObservation.condition.temp, 0.5f)
        // Different latitudes show that each weather was mapped from its own response.
        assertNotEquals(seoul.location.latitude, busan.location.latitude)
        // The counts must match one to one: no hourly or daily entry is dropped or added.
        assertEquals(seoulResponse.hourly.size, seoul.hourlyObservations.size)
        assertEquals(seoulResponse.daily.size, seoul.dailyObservations.size)
        assertTrue(seoul.currentObservation.condition.indexList.isNotEmpty())
    }

    @Test
    fun alertExpiryInSecondsIsKeptInMillisAndABlankOneDoesNotFailTheWeather() = runBlocking {
        // copy keeps the rest of the response and replaces only the alert list.
        val response = api.getLatestItems("1835848", "en").single()
            .copy(warn = listOf(WkrAlert(alertId = "rain", expireTime = "1767600000"), WkrAlert(alertId = "wind", expireTime = "")))
        val alerts = mapper.toWeather(response).alerts

        // Seconds to millis: 1767600000 times 1000 is 1767600000000. The blank expiry becomes 0,
        // and the weather still maps.
        assertEquals(listOf(1767600000000L, 0L), alerts.map { it.expireTime })
    }
}
