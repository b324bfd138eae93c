/*
 * Runs InsightCardUseCase.fetchFlow over two saved weathers with the same place id. The remote
 * side is routed to an InsightsApiRouter built for provider TWC, against a WeatherServer started
 * for each test instance and stopped after it. The first list emitted must equal the input list in
 * order. Each weather must carry exactly one insight card of type 12, whose url is the weather's
 * web attribute plus a fragment.
 */
package app.weather5

import android.app.Application
import app.flow.PlaceRepository
import app.weather.InsightsApiRouter
import app.weather.data2.CombinedRepository
import app.weather.data2.LocalRepository
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.weather.WeatherServer

/**
 * The insight cards of the saved weathers (FetchContent's and the forecast-change check's
 * FetchInsightCard) through InsightCardUseCase, fetched from the stand-in TWC server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InsightCardUseCaseTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Started when the test instance is built; stop releases it after each test.
     */
    private val server = WeatherServer.start()

    @After
    fun stop() = server.stop()

    // The TWC insights as the component builds them (InsightApiFactory's router, provider "TWC").
    private fun insights(): InsightsApiRouter {
        // The router's settings answer only getTempScale, with 1; any other read throws.
        val settings = LocalRepository(proxy<app.weather.source.WeatherRepository> { name, _ ->
            if (name == "getTempScale") 1 else throw UnsupportedOperationException(name)
        })
        return InsightsApiRouter("TWC", twcRepository(app, server, settings), null, null)
    }

    @Test
    fun eachWeatherGetsTheInsightCardsOfItsPlace() = runBlocking {
        val router = insights()
        // Only observeMapped is forwarded, passing the place id and the request map on to the
        // router.
        val remote = proxy<PlaceRepository> { name, a ->
            if (name == "observeMapped") router.observeMapped(a[0] as String, a[1] as Map<*, *>) else throw UnsupportedOperationException(name)
        }
        // Both weathers share key and id 1838524 and differ only by city name, yet each must end
        // up with its own card.
        val saved = listOf("Busan", "Busan Station").map {
            Weather(Location(key = "1838524", id = "1838524", cityName = it), CurrentObservation(Condition(), ForecastTime()))
                .apply { attributes = mapOf("web" to "http://127.0.0.1/busan") }
        }

        // The local side is null, so the result can come only from the remote router.
        val result = InsightCardUseCase(CombinedRepository(remote, null)).fetchFlow(saved).first() as List<*>

        // Every weather comes back, in its order, each with its own cards.
        assertEquals(saved, result)
        for (weather in saved) {
            val card = weather.insightContent.single()
            assertEquals(12, card.insightType)
            assertEquals("http://127.0.0.1/busan#temperatureChangeInsight", card.card.url)
        }
    }
}
