/*
 * Runs the WJP Retrofit service from ProviderServices.wjp against a WeatherServer that each test
 * instance starts and stop shuts down afterwards. One test checks that a location key and a
 * coordinate pair each resolve to their own place. The other checks that a route written from the
 * host root still reaches the same server.
 */
package wjp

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

// The service is built as di/AppComponent.provideWjpService builds it (the component does not run yet).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WjpRetrofitServiceTest {
    private val server = WeatherServer.start()
    private val api = ProviderServices.wjp(server)

    @After
    fun stop() = server.stop()

    @Test
    fun twoPlacesByKeyAndByCoordinateGetTheirOwnForecasts() = runBlocking {
        // single() fails unless exactly one entry comes back for each lookup.
        val tokyo = api.fetchLocalWeather("1850147", "ja").single()
        val osaka = api.fetchLocalWeatherByLatLon("34.69", "135.50", "ja").single()

        assertEquals("1850147", tokyo.key)
        assertEquals("Tokyo", tokyo.city)
        assertEquals("1853909", osaka.key)
        assertEquals("Osaka", osaka.city)
        assertEquals("Asia/Tokyo", osaka.ianaTimeZone)
        assertEquals("+0900", tokyo.gmtOffset)
        // Both temperatures go through toInt before they are compared.
        assertTrue(tokyo.daily.first().maxTemp.toInt() >= tokyo.daily.first().minTemp.toInt())
    }

    @Test
    fun routesFromTheHostRootReachTheServerToo() = runBlocking {
        // fetchTodayStories names "/api/life_v7.fcgi": it drops the base URL's path.
        val stories = api.fetchTodayStories("1853909", "ja")
        // The server answers under the host root, and the test expects the more link to end in the
        // key it asked for.
        assertTrue(stories.more.endsWith("/1853909"))
    }
}
