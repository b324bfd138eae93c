/*
 * Checks the TWC repository against a local WeatherServer through each of the app's API routers:
 * forecast, represent, insights, place, radar and video. Every router is built with "TWC", a new
 * repository and nulls, and each test takes the first emission of the router's flow. The
 * repository reads settings through a proxy that answers only getTempScale. Any other settings
 * call throws, which fails the test. Server errors are caught with runCatching to check which app
 * exception type they become.
 */
package app.weather2

import android.app.Application
import app.errors.NetworkFailureException
import app.errors.TimeoutFailureException
import app.weather.ForecastApiRouter
import app.weather.InsightsApiRouter
import app.weather.PlaceApiRouter
import app.weather.RadarApiRouter
import app.weather.RepresentApiRouter
import app.weather.VideoApiRouter
import app.weather5.twcRepository
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.domain.entity.weather.ForecastChange
import app.weather.data2.LocalRepository
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.weather.WeatherServer

// The TWC repository as di/ProviderFactory (case 50) builds it, asked through the forecast router
// (ForecastApiFactory's, provider "TWC"); Celsius is the stored temperature scale.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherRepositoryTest {
    private val server = WeatherServer.start()
    /**
     * getTempScale answers 1. Any other call throws UnsupportedOperationException carrying the
     * method name, which exposes a settings read the test did not expect.
     */
    private val settings = proxy<app.weather.source.WeatherRepository> { name -> if (name == "getTempScale") 1 else throw UnsupportedOperationException(name) }

    /**
     * Each call wires a new repository to this test's server and settings.
     */
    private fun repository() = twcRepository(RuntimeEnvironment.getApplication(), server, LocalRepository(settings))

    private fun router() = ForecastApiRouter("TWC", repository(), null, null, null)

    @After
    fun stop() = server.stop()

    @Test
    fun placesByKeyByCoordinateAndInABatchAreEachTheirOwn() = runBlocking {
        val seoul = router().observeByName("1835848").first() as Weather
        val newYork = router().queryByPair("40.71", "-74.01").first() as Weather
        // The batch result keeps the requested order: 1850147 then 2643743 come back as Tokyo then
        // London.
        val batch = router().observeBatch(arrayListOf("1850147", "2643743")).first() as List<*>

        assertEquals("Seoul", seoul.location.cityName)
        assertEquals("TWC", seoul.providerName)
        assertEquals(7, seoul.dailyObservations.size)
        assertEquals("New York", newYork.location.cityName)
        // The router hands on the coordinate it was asked for.
        assertEquals("40.71", newYork.location.latitude)
        assertEquals(listOf("Tokyo", "London"), batch.map { (it as Weather).location.cityName })
    }

    @Test
    fun theServersErrorsReachTheAppAsItsOwn() {
        // runCatching wraps runBlocking so the exception thrown out of first() is captured rather
        // than failing the test. FAILING is a key the server answers with an error.
        val failed = runCatching { runBlocking { router().observeByName(WeatherServer.FAILING).first() } }.exceptionOrNull()
        val missing = runCatching { runBlocking { router().observeByName("0000000").first() } }.exceptionOrNull()

        assertTrue(failed is NetworkFailureException)
        // A place the server does not know (404) is the app's TimeoutFailureException.
        assertTrue(missing is TimeoutFailureException)
    }

    @Test
    fun theRepresentPlaceOfACountryCode() = runBlocking {
        // A country code, not a place key, resolves to one place: "kr" gives Seoul's key 1835848.
        val represent = RepresentApiRouter("TWC", repository(), null, null).observeById("kr").first() as Weather

        assertEquals("1835848", represent.location.key)
    }

    @Test
    fun insightCardsOfAPlaceLinkToItsPage() = runBlocking {
        // The "web" entry is the base of each card link. The router appends the insight's anchor,
        // so the base plus "#temperatureChangeInsight" is the expected URL.
        val links = mapOf("web" to "http://127.0.0.1/busan")
        val cards = InsightsApiRouter("TWC", repository(), null, null).observeMapped("1838524", links).first() as List<*>
        val card = cards.single() as InsightContent

        assertEquals(12, card.insightType)
        assertTrue(card.card.title.startsWith("Busan: "))
        assertEquals("http://127.0.0.1/busan#temperatureChangeInsight", card.card.url)
    }

    @Test
    fun theForecastChangeOfAPlace() = runBlocking {
        val change = PlaceApiRouter("TWC", repository(), null, null).observeByTag("1850147").first() as ForecastChange

        // The change's uuid is built from the asked key and a dash, and its expireTime must still
        // lie in the future when the test runs.
        assertTrue(change.uuid.startsWith("1850147-"))
        assertTrue(change.code in 7..9)
        assertTrue(change.expireTime > System.currentTimeMillis())
    }

    @Test
    fun theRadarCardOpensTheLinksRadarPage() = runBlocking {
        // Here the link comes from the "webRadar" entry, and the radar anchor
        // "#shortTermPrecipInsight" is appended. The image URL must carry an apiKey query
        // parameter.
        val links = mapOf("webRadar" to "http://127.0.0.1/radar")
        val radar = RadarApiRouter("TWC", repository(), null, null).observeUpdated("2643743", links).first() as WebContent

        assertEquals(1, radar.type)
        assertEquals("http://127.0.0.1/radar#shortTermPrecipInsight", radar.url)
        assertTrue(radar.image.contains("&apiKey="))
    }

    @Test
    fun videosComeInTheAskedLanguageForTheWidget() = runBlocking {
        // Both video ids and URLs carry the en-US language tag, and the URL carries the widget's
        // par parameter.
        val videos = VideoApiRouter("TWC", repository(), null, null).observeByCode("1835848").first() as List<*>

        assertEquals(listOf("en-US-video-1", "en-US-video-2"), videos.map { (it as WebContent).id })
        assertTrue((videos[0] as WebContent).url.startsWith("https://weather.com/en-US/video/1?par=samsung_widget"))
    }
}
