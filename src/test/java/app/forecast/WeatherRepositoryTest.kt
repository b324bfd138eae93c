/*
 * Runs the HUA repository against a local WeatherServer and checks that its emitted Weather
 * matches what the same API returns directly. The repository combines the server-bound API,
 * converters using a WeatherCodeMapper and a locale provider that always answers zh-cn; each test
 * reads a flow's first emission. A server is started for each test instance and stopped after each
 * test.
 */
package app.forecast

import android.app.Application
import app.errors.NetworkFailureException
import app.weather.ForecastApiRouter
import app.net.ProviderServices
import com.samsung.android.weather.domain.entity.weather.Weather
import converters.ForecastConverter
import converters.SearchConverter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import localization.LocaleProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.weather.WeatherServer

// The HUA repository is built as di/ProviderFactory builds it (providers 92-96, 102; the component does not run yet).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherRepositoryTest {
    private val server = WeatherServer.start()
    private val api = ProviderServices.hua(server)
    private val repository = WeatherRepository(api,
        WeatherConverters(ForecastConverter(WeatherCodeMapper()), SearchConverter()), LocaleProvider { "zh-cn" })

    @After
    fun stop() = server.stop()

    @Test
    fun forecastsByKeyAndByCoordinateAreEachPlacesOwn() = runBlocking {
        // One place is looked up by key and one by a latitude and longitude pair, and the two must
        // resolve to distinct places.
        val beijing = repository.observeByName("1816670").first() as Weather
        val shanghai = repository.queryByPair("31.22", "121.46").first() as Weather

        assertEquals("Beijing", beijing.location.cityName)
        assertEquals("1796236", shanghai.location.key)
        assertEquals("HUA", shanghai.providerName)
        assertEquals(10, beijing.dailyObservations.size)
        assertEquals(24, shanghai.hourlyObservations.size)
        // Each place's own answers: its current temperature and air quality as the server gives them.
        val now = api.loadForecastState("1796236", "zh-cn").single()
        assertEquals(now.temperature.metric.value.toFloat(), shanghai.currentObservation.condition.temp, 0f)
        assertEquals(WeatherCodeMapper().mapCode(now.weatherIcon), shanghai.currentObservation.condition.internalCode)
        val air = api.getCurrent("1816670", "zh-cn").index.toFloat()
        assertEquals(air, beijing.currentObservation.condition.indexList.first { it.type == 26 }.value, 0f)
        val day = api.queryForecast("1816670", "zh-cn").dailyForecasts[0]
        assertEquals(day.temperature.maximum.value.toFloat(), beijing.dailyObservations[0].dayCondition.maxTemp, 0f)
        assertTrue(beijing.location.latitude != shanghai.location.latitude)
    }

    @Test(expected = NetworkFailureException::class)
    fun theServersErrorReachesTheAppAsItsOwn(): Unit = runBlocking {
        // The FAILING key makes the server fail; the test passes only if NetworkFailureException
        // comes out of first() through the router.
        ForecastApiRouter("HUA", null, null, null, repository).observeByName(WeatherServer.FAILING).first()
        Unit
    }
}
