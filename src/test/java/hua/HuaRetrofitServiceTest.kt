package hua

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

// The service is built as di/AppComponent.provideHuaService builds it (the component does not run yet).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HuaRetrofitServiceTest {
    private val server = WeatherServer.start()
    private val api = ProviderServices.hua(server)

    @After
    fun stop() = server.stop()

    @Test
    fun twoPlacesGetTheirOwnParts() = runBlocking {
        val beijing = api.fetchForecast("1816670", "zh-cn")
        val shanghai = api.getForecast("31.22,121.46", "zh-cn")
        assertEquals("Beijing", beijing.englishName)
        assertEquals("1796236", shanghai.key)

        val now = api.loadForecastState(shanghai.key, "zh-cn").single()
        val days = api.queryForecast(beijing.key, "zh-cn").dailyForecasts
        val hours = api.saveForecast(beijing.key, "zh-cn")
        assertEquals(10, days.size)
        assertEquals(24, hours.size)
        assertTrue(days[0].temperature.maximum.value.toInt() >= days[0].temperature.minimum.value.toInt())
        assertTrue(now.weatherText.isNotEmpty() && now.weatherText.none { it.code < 128 })
        assertTrue(api.getCurrent(beijing.key, "zh-cn").index >= 0)
    }

}
