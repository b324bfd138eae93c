/*
 * Exercises the HUA API that ProviderServices builds against a local WeatherServer. The first test
 * looks up one place by key and one by lat,lon, then reads current, daily, hourly and index parts
 * for them. The second test runs SigningInterceptor ahead of an interceptor that captures the
 * outgoing URL. It then recomputes the accessKey for a ten-day indices path and compares the two.
 */
package hua

import android.app.Application
import android.util.Base64
import app.net.ProviderServices
import app.weather.auth.ApiSigner
import app.weather.auth.SigningInterceptor
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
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
        // The second place is looked up by coordinates. Its key comes from the answer, and the
        // later calls use that key.
        val shanghai = api.getForecast("31.22,121.46", "zh-cn")
        assertEquals("Beijing", beijing.englishName)
        assertEquals("1796236", shanghai.key)

        // single() throws unless exactly one current-conditions entry comes back.
        val now = api.loadForecastState(shanghai.key, "zh-cn").single()
        val days = api.queryForecast(beijing.key, "zh-cn").dailyForecasts
        val hours = api.saveForecast(beijing.key, "zh-cn")
        assertEquals(10, days.size)
        assertEquals(24, hours.size)
        assertTrue(days[0].temperature.maximum.value.toInt() >= days[0].temperature.minimum.value.toInt())
        // The text must be non-empty and hold no character with a code below 128, so no ASCII
        // characters at all.
        assertTrue(now.weatherText.isNotEmpty() && now.weatherText.none { it.code < 128 })
        assertTrue(api.getCurrent(beijing.key, "zh-cn").index >= 0)
    }

    @Test
    fun theTenDayIndicesAreSignedAsTheirOwnResource() {
        val factories = ProviderServices.factories(server)
        var sent: HttpUrl? = null
        // OkHttp runs interceptors in the order they are added, so the signer changes the URL
        // first. The second interceptor then records the URL and answers with an empty array, and
        // nothing goes out.
        val client = OkHttpClient.Builder().addInterceptor(SigningInterceptor(factories, ApiSigner(factories))).addInterceptor { chain ->
            sent = chain.request().url
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body("[]".toResponseBody()).build()
        }.build()
        client.newCall(Request.Builder().url(factories.baseUrls.hua + "indices10day/v1/1816670").build()).execute().close()

        // The signer adds requestDate itself. Reading it back lets the expected signature use the
        // same value.
        val date = sent!!.queryParameter("requestDate")
        // HMAC-MD5 is taken over "key-HUA", the resource name "indices10day" and the date, joined
        // by CRLF, with "secret-HUA" as the key. The result is Base64 without line breaks. The
        // path's id 1816670 is not part of the signed text.
        val expected = Base64.encodeToString(ApiSigner.hmacMd5("key-HUA\r\nindices10day\r\n$date", "secret-HUA"), Base64.NO_WRAP)
        assertEquals(expected, sent!!.queryParameter("accessKey"))
    }
}
