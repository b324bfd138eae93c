/*
 * Runs a WeatherRepository against a local weather server through the full converter chain,
 * checking the forecast, radar, story and error paths. The repository is built from the
 * server-bound API, a converter made of every mapper, a locale provider and a settings proxy. Each
 * test takes the first emission of a flow and casts it to the expected domain type. The last test
 * goes through ForecastApiRouter to check that a server failure arrives as the app's
 * NetworkFailureException.
 */
package app.content.feed

import android.app.Application
import app.errors.NetworkFailureException
import app.weather.ForecastApiRouter
import app.geofence.GeofenceSink
import app.net.ProviderServices
import app.newscode.WeatherNewsCodeConverter
import app.weather.mapper.DailyForecastConverter
import app.weather.mapper.ForecastChangeConverter
import app.weather.mapper.HourlyForecastConverter
import app.weather.mapper.IndexConverter
import app.weather.mapper.InsightConverter
import app.weather.mapper.LocationConverter
import app.weather.mapper.RadarConverter
import app.weather.mapper.SearchConverter
import app.weather.mapper.TodayStoriesConverter
import app.weather.mapper.VideoConverter
import app.weather.mapper.WeatherConverter
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import localization.LocaleProvider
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

// The JPN_V4 repository is built as di/ProviderFactory builds it (providers 77-91; the component does not run yet).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherRepositoryTest {
    private val server = WeatherServer.start()
    private val api = ProviderServices.wjp(server)
    /**
     * One news-code mapper is shared by the weather, hourly and daily converters.
     */
    private val codes = NewsCodeMapper(WeatherNewsCodeConverter())
    private val converter = WeatherDataConverter(
        WeatherConverter(codes, LocationConverter(), HourlyForecastConverter(codes), DailyForecastConverter(codes),
            IndexConverter(RuntimeEnvironment.getApplication())),
        SearchConverter(), VideoConverter(), RadarConverter(), TodayStoriesConverter(), InsightConverter(),
        ForecastChangeConverter())
    // The forecast calls read no setting.
    private val settings = proxy<GeofenceSink>()
    /**
     * The locale provider answers "ja" for every request.
     */
    private val repository = WeatherRepository(api, converter, LocaleProvider { "ja" }, settings)

    @After
    fun stop() = server.stop()

    @Test
    fun forecastsByCoordinateAndByKeyAreEachPlacesOwn() = runBlocking {
        val osaka = repository.queryByPair("34.69", "135.50").first() as Weather
        // observeByName is given a location key, and the test expects the same key back on the
        // result.
        val tokyo = repository.observeByName("1850147").first() as Weather

        assertEquals("1853909", osaka.location.key)
        assertEquals("1850147", tokyo.location.key)
        // Different latitudes show each call got its own place's forecast rather than a shared
        // one.
        assertNotEquals(tokyo.location.latitude, osaka.location.latitude)
    }

    @Test
    fun radarAndTodayStoriesBecomeWebContentOfThePlace() = runBlocking {
        // The radar and the stories carry the place key in their image and page URLs, which the
        // suffix checks below confirm.
        val radar = repository.observeUpdated("1853909", emptyMap<String, String>()).first() as WebContent
        @Suppress("UNCHECKED_CAST")
        val stories = repository.observeLookup("1850147").first() as List<WebContent>

        assertEquals(1, radar.type)
        assertTrue(radar.image.endsWith("/1853909.png"))
        assertTrue(radar.url.endsWith("/1853909"))
        // Exactly one story is expected, with the key plus a "-life" suffix as its id.
        assertEquals(listOf("1850147-life"), stories.map { it.id })
        assertTrue(stories.single().home.endsWith("/life/1850147"))
        assertTrue(stories.single().image.endsWith("/1850147.png"))
    }

    @Test(expected = NetworkFailureException::class)
    fun theServersErrorReachesTheAppAsItsOwn(): Unit = runBlocking {
        // The router gets the JPN_V4 name and the repository, with the other arguments null; the
        // test passes only if the server failure surfaces as NetworkFailureException.
        ForecastApiRouter("JPN_V4", null, null, repository, null).observeByName(WeatherServer.FAILING).first()
        // Makes the block's result match the declared Unit return type.
        Unit
    }
}
