package app.weather2

import android.app.Application
import app.device.services.ServiceFactory
import app.keys.ConsentKeys
import app.net.ProviderServices
import app.net.auth.ApiKeyQueryInterceptor
import app.scope.ActivityLaunchController
import app.startup2.AlertMapper
import app.startup2.CodeConverterHolder
import app.startup2.DailyMapper
import app.startup2.IndexHolder
import app.startup2.IndexMapper
import app.startup2.KeyedSystemService
import app.startup2.SystemServiceHolder
import app.startup2.WeatherCodeConverterHolder
import app.startup2.WidgetUrlBuilder
import app.weather.ForecastApiRouter
import app.weather.data2.LocalRepository
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import localization.LocaleProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import standin.weather.WeatherServer
import twc.TwcRetrofitService
import java.lang.reflect.Proxy

// The TWC repository as di/ProviderFactory (case 50) builds it, asked through the forecast router
// (ForecastApiFactory's, provider "TWC"); Celsius is the stored temperature scale.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherRepositoryTest {
    private val server = WeatherServer.start()
    private val factories = ProviderServices.factories(server)
    private val api = ProviderServices.service(
        TwcRetrofitService::class.java, factories.hourlyProviders.twc, ApiKeyQueryInterceptor(factories))
    private val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(app.weather.source.WeatherRepository::class.java)) { _, m, _ ->
        if (m.name == "getTempScale") 1 else throw UnsupportedOperationException(m.name)
    } as app.weather.source.WeatherRepository

    private fun repository(): WeatherRepository {
        val app = RuntimeEnvironment.getApplication()
        val services = ServiceFactory(app)
        val codes = ConditionCodeMap()
        val alerts = AlertMapper(services, codes, CodeConverterHolder(codes), WeatherCodeConverterHolder(codes),
            IndexMapper(app, LocaleTagProvider(services)), IndexHolder(SystemServiceHolder(services)))
        val mapper = WeatherMapper(alerts, ActivityLaunchController(), KeyedSystemService(services, ConsentKeys),
            WidgetUrlBuilder(services), DailyMapper(services), ActivityLaunchController())
        return WeatherRepository(api, mapper, LocaleProvider { "en-US" }, LocalRepository(settings))
    }

    private fun router() = ForecastApiRouter("TWC", repository(), null, null, null)

    @After
    fun stop() = server.stop()

    @Test
    fun placesByKeyByCoordinateAndInABatchAreEachTheirOwn() = runBlocking {
        val seoul = router().observeByName("1835848").first() as Weather
        val newYork = router().queryByPair("40.71", "-74.01").first() as Weather
        val batch = router().observeBatch(arrayListOf("1850147", "2643743")).first() as List<*>

        assertEquals("Seoul", seoul.location.cityName)
        assertEquals("TWC", seoul.providerName)
        assertEquals(7, seoul.dailyObservations.size)
        assertEquals("New York", newYork.location.cityName)
        // The router hands on the coordinate it was asked for.
        assertEquals("40.71", newYork.location.latitude)
        assertEquals(listOf("Tokyo", "London"), batch.map { (it as Weather).location.cityName })
    }

    @Test(expected = HttpException::class)
    fun anUnknownPlaceFailsWithTheServersError(): Unit = runBlocking {
        router().observeByName("0000000").first()
        Unit
    }
}
