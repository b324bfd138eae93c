package converters

import android.app.Application
import app.forecast.WeatherCodeMapper
import app.forecast.WeatherMergeFunction
import app.net.ProviderServices
import app.weather.auth.ApiSigner
import app.weather.auth.SigningInterceptor
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.network.models.forecast.HuaLocalWeather
import com.samsung.android.weather.network.models.forecast.HuaLocation
import hua.HuaRetrofitService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.weather.WeatherServer

// The HUA forecast of two places from the stand-in server through the app's service, merged as
// app.forecast.WeatherRepository.fetchForecast merges its six answers, then converted to Weather.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForecastConverterTest {
    private val server = WeatherServer.start()
    private val factories = ProviderServices.factories(server)
    private val api = ProviderServices.service(
        HuaRetrofitService::class.java, factories.hourlyProviders.hua, SigningInterceptor(factories, ApiSigner(factories)))

    @After
    fun stop() = server.stop()

    private suspend fun merged(location: HuaLocation): HuaLocalWeather {
        val key = location.key
        var weather = WeatherMergeFunction(2).applyLocation(HuaLocalWeather(), location)
        weather = WeatherMergeFunction(3).applyDailyForecast(weather, api.loadForecastState(key, "zh-cn"))
        weather = WeatherMergeFunction(4).applyDays(weather, api.queryForecast(key, "zh-cn"))
        weather = WeatherMergeFunction(5).applyDailyForecast(weather, api.saveForecast(key, "zh-cn"))
        weather = WeatherMergeFunction(0).applyDailyForecast(weather, api.deleteForecast(key, "zh-cn"))
        return WeatherMergeFunction(1).applyAirQuality(weather, api.getCurrent(key, "zh-cn"))
    }

    @Test
    fun twoPlacesAreConvertedToTheirOwnWeather() = runBlocking {
        val converter = ForecastConverter(WeatherCodeMapper())
        val beijingAnswer = merged(api.fetchForecast("1816670", "zh-cn"))
        val shanghaiAnswer = merged(api.getForecast("31.22,121.46", "zh-cn"))
        val beijing: Weather = converter.toWeather(beijingAnswer)
        val shanghai: Weather = converter.toWeather(shanghaiAnswer)

        assertEquals("1816670", beijing.location.key)
        assertEquals("Beijing", beijing.location.cityName)
        assertEquals("1796236", shanghai.location.key)
        assertEquals("HUA", beijing.providerName)
        assertEquals(10, beijing.dailyObservations.size)
        assertEquals(24, shanghai.hourlyObservations.size)
        val now = shanghaiAnswer.currentConditions.single()
        assertEquals(now.temperature.metric.value.toFloat(), shanghai.currentObservation.condition.temp, 0f)
        assertEquals(WeatherCodeMapper().mapCode(now.weatherIcon), shanghai.currentObservation.condition.internalCode)
        val firstDay = beijingAnswer.days.dailyForecasts[0]
        assertEquals(firstDay.temperature.maximum.value.toFloat(), beijing.dailyObservations[0].dayCondition.maxTemp, 0f)
        assertEquals(beijingAnswer.aqi.index.toFloat(), beijing.currentObservation.condition.indexList.first { it.type == 26 }.value, 0f)
        assertNotEquals(beijing.location.latitude, shanghai.location.latitude)
    }
}
