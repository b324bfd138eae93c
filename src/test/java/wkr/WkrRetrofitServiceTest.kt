/*
 * Runs the WKR Retrofit service from ProviderServices.wkr, with a KorMessageInterceptor, against a
 * WeatherServer that each test instance starts and stop shuts down afterwards. The tests cover
 * single lookups by key and by coordinate, the comma-joined batch and yesterday calls, and the
 * interceptor's log masking on its own.
 */
package wkr

import android.app.Application
import app.net.ProviderServices
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.weather.WeatherServer

// The service is built as di/AppComponent.provideWkrService builds it (the component does not run yet).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WkrRetrofitServiceTest {
    private val server = WeatherServer.start()
    private val api = ProviderServices.wkr(server, KorMessageInterceptor())

    @After
    fun stop() = server.stop()

    @Test
    fun twoPlacesByKeyAndByCoordinateGetTheirOwnForecasts() = runBlocking {
        val seoul = api.getLatestItems("1835848", "ko").single()
        // The coordinate goes in by name: 35.18 as endpoint and 129.07 as locationId. The answer
        // must come back with Busan's key.
        val busan = api.getLatestForecasts(endpoint = "35.18", locationId = "129.07", languageTag = "en").single()

        assertEquals("1835848", seoul.key)
        assertEquals("Seoul", seoul.city)
        assertEquals("1838524", busan.key)
        assertEquals("Busan", busan.city)
        assertEquals(10, seoul.daily.size)
        assertEquals(24, busan.hourly.size)
        // The language of the request picks the phrases: Korean for Seoul, English for Busan.
        assertTrue(seoul.currentComment.any { it in '\uAC00'..'\uD7A3' })
        // A code below 128 means every character of Busan's comment is ASCII.
        assertTrue(busan.currentComment.all { it.code < 128 })
    }

    @Test
    fun theBatchAndYesterdayAnswerEachKeyInOrder() = runBlocking {
        val weathers = api.getRawResponse("1838524,1835848", "ko")
        val yesterdays = api.getItemList("1838524,1835848", "ko")
        // The answer must follow the order of the keys in the request, Busan before Seoul.
        assertEquals(listOf("1838524", "1835848"), weathers.map { it.key })
        assertEquals(2, yesterdays.size)
        assertTrue(yesterdays.all { it.maxTemp.toInt() >= it.minTemp.toInt() })
    }

    @Test
    fun theLogRedactorBlanksCoordinatesAndTheKey() {
        // lat, lon and APP_ID each become two quote characters, while language stays ko.
        assertEquals("GET /api/wxfcst_v6.fcgi?lat=\"\"&lon=\"\"&APP_ID=\"\"&language=ko",
            KorMessageInterceptor().log("GET /api/wxfcst_v6.fcgi?lat=35.18&lon=129.07&APP_ID=k1&language=ko"))
    }
}
