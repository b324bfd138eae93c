/*
 * Runs the TWC Retrofit service from ProviderServices.twc against a WeatherServer and checks what
 * its answers hold. JUnit 4 makes a new instance of the class for each test, so each test starts
 * its own server, and stop shuts that server down after the test. The tests cover three things: a
 * lookup by place id and one by geocode each get their own place's data, the units and language
 * sent in the request shape the answer, and an unknown place fails with HTTP 404.
 */
package twc

import android.app.Application
import app.net.ProviderServices
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import standin.weather.WeatherServer

// The service is built as di/AppComponent.provideTwcService builds it (the component does not run yet).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TwcRetrofitServiceTest {
    private val server = WeatherServer.start()
    private val api = ProviderServices.twc(server)

    @After
    fun stop() = server.stop()

    @Test
    fun twoPlacesByIdAndByGeocodeGetTheirOwnForecasts() = runBlocking {
        val seoul = api.getLocalWeatherByPlaceId("", "1835848", "ko-KR", "m")
        val newYork = api.getLocalWeatherByGeoCode("", "40.71,-74.0", "en-US", "e")

        assertEquals("Seoul", seoul.locationPoint.location.displayName)
        assertEquals("KR", seoul.locationPoint.location.countryCode)
        assertEquals("New York", newYork.locationPoint.location.displayName)
        // dailyKey carries back the units parameter each request sent, m for Seoul and e for New
        // York.
        assertEquals("m", seoul.dailyKey)
        assertEquals("e", newYork.dailyKey)
        assertEquals(7, seoul.daily.forecasts.size)
        assertEquals(24, newYork.hourly.temperature.size)
        // Two places must not share one current phrase, so an answer that ignored the place would
        // fail here.
        assertNotEquals(seoul.observationCurrent.wxPhraseLong, newYork.observationCurrent.wxPhraseLong)
        val seoulDay = seoul.daily.forecasts[0]
        assertTrue(seoulDay.maxTemp >= seoulDay.minTemp)
    }

    @Test
    fun unitsAndLanguageOfTheRequestShapeTheAnswer() = runBlocking {
        val metric = api.getLocalWeatherByPlaceId("", "1850147", "en-US", "m")
        val imperial = api.getLocalWeatherByPlaceId("", "1850147", "en-US", "e")
        // Index 1 is the second day. Both calls ask for the same place and language and differ
        // only in units. For example, 21 °C converts to 21 × 9 / 5.0 + 32 = 69.8, which rounds to
        // 70, so an imperial maxTemp from 69 to 71 passes.
        val day = metric.daily.forecasts[1]
        // The server converts the unrounded Celsius value, so the rounded one can be a degree off.
        assertTrue(Math.abs(Math.round(day.maxTemp * 9 / 5.0 + 32).toInt() - imperial.daily.forecasts[1].maxTemp) <= 1)
        assertEquals("en-US", metric.daily.metadata.language)
    }

    @Test
    fun anUnknownPlaceIsAnHttpError() {
        // runCatching around runBlocking catches what the suspend call throws, so the test can
        // check its type and status. If no exception is thrown, error is null, the is-check fails,
        // and the cast is never reached.
        val error = runCatching { runBlocking { api.getLocalWeatherByPlaceId("", "no-such-place", "en-US", "m") } }.exceptionOrNull()
        assertTrue(error is HttpException)
        assertEquals(404, (error as HttpException).code())
    }
}
