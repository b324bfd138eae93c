/*
 * Queries the KOR weather repository against a local weather server. Forecasts fetched by
 * coordinates and by location key must each come back with their own place. A failing request
 * routed through ForecastApiRouter must surface as NetworkFailureException. Responses are mapped
 * by the full converter set: weather, search, theme, video, radar, stories, insight and forecast
 * change.
 */
package app.weather.content

import android.app.Application
import app.errors.NetworkFailureException
import app.weather.ForecastApiRouter
import app.geofence.GeofenceSink
import app.net.ProviderServices
import app.newscode.WeatherNewsCodeConverter
import app.weather.mapper.ForecastChangeConverter
import app.weather.mapper.InsightConverter
import app.weather.mapper.LocationConverter
import app.weather.mapper.RadarConverter
import app.weather.mapper.SearchConverter
import app.weather.mapper.TodayStoriesConverter
import app.weather.mapper.VideoConverter
import app.weathercode.DailyForecastConverter
import app.weathercode.HourlyForecastConverter
import app.weathercode.IndexConverter
import app.weathercode.ThemeConverter
import app.weathercode.WeatherMapper
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import localization.LocaleProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.weather.WeatherServer

// The KOR repository is built as di/ProviderFactory builds it (providers 60-76; the component does not run yet).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherRepositoryTest {
    /**
     * Started per test instance, and stop() ends it after each test.
     */
    private val server = WeatherServer.start()
    /**
     * The API is aimed at this server, so the repository's requests go to it.
     */
    private val api = ProviderServices.wkr(server)
    /**
     * One condition mapper is shared by the weather, hourly and daily converters.
     */
    private val codes = WeatherConditionMapper(WeatherNewsCodeConverter())
    private val converter = WeatherConverter(
        WeatherMapper(codes, HourlyForecastConverter(codes), DailyForecastConverter(codes), LocationConverter(),
            IndexConverter(RuntimeEnvironment.getApplication())),
        SearchConverter(), ThemeConverter(), VideoConverter(), RadarConverter(), TodayStoriesConverter(),
        InsightConverter(), ForecastChangeConverter())
    // The forecast calls read no setting.
    private val settings = proxy<GeofenceSink>()
    /**
     * The locale provider always answers "ko-kr".
     */
    private val repository = WeatherRepository(api, converter, settings, LocaleProvider { "ko-kr" })

    @After
    fun stop() = server.stop()

    @Test
    fun forecastsByCoordinateAndByKeyAreEachPlacesOwn() = runBlocking {
        // Coordinates 35.18, 129.07 resolve to key 1838524, a different place from key 1835848,
        // which is asked for next.
        val busan = repository.queryByPair("35.18", "129.07").first() as Weather
        val seoul = repository.observeByName("1835848").first() as Weather

        assertEquals("1838524", busan.location.key)
        assertEquals("1835848", seoul.location.key)
        // Differing latitudes show that each answer carries its own place.
        assertNotEquals(seoul.location.latitude, busan.location.latitude)
    }

    @Test(expected = NetworkFailureException::class)
    fun theServersErrorReachesTheAppAsItsOwn(): Unit = runBlocking {
        // ForecastApiRouter gets only the KOR repository and nulls in its other slots. Asking for
        // WeatherServer.FAILING must throw NetworkFailureException out of first().
        ForecastApiRouter("KOR", null, repository, null, null).observeByName(WeatherServer.FAILING).first()
        Unit
    }
}
