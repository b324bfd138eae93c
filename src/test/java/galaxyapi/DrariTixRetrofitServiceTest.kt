/*
 * Calls the store's update check against a local StoreServer. Before anything is published, the
 * check answers result 1 and echoes the caller's version. After a newer version is published, it
 * answers 2 with that version. Asking with the published version itself brings back 1.
 */
package galaxyapi

import android.app.Application
import app.network.UserAgentInterceptor
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.simplexml.SimpleXmlConverterFactory
import standin.store.StoreServer

// The service is built as di/AppComponent.provideDrariTixService builds it (XML, no auth), with the
// store's host given as the stand-in's (the component does not run yet).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DrariTixRetrofitServiceTest {
    private val store = StoreServer.start()
    /**
     * Responses are parsed as XML, and only HTTP/1.1 is offered to the local server.
     */
    private val service = Retrofit.Builder()
        .baseUrl(store.baseUrl())
        .addConverterFactory(SimpleXmlConverterFactory.create())
        .client(OkHttpClient.Builder().protocols(listOf(Protocol.HTTP_1_1)).addInterceptor(UserAgentInterceptor()).build())
        .build()
        .create(DrariTixRetrofitService::class.java)

    /**
     * Each test instance starts its own server when constructed, so the server is stopped after
     * each test.
     */
    @After
    fun stop() = store.stop()

    private fun check(version: String) = runBlocking {
        // Only the version argument varies. The other arguments are fixed and their values are
        // never checked.
        service.checkUpdate("com.samsung.android.watch.weather", "com.samsung.android.watch.weather", version, "SM-R960",
            "450", "05", "KOO", "35", "", 0, "1700000000000", "arm64-v8a")
    }

    @Test
    fun theUpdateCheckAnswersNoUpdateUntilTheStoreOffersANewerVersion() {
        val none = check("1600010")
        assertEquals("com.samsung.android.watch.weather", none.appId)
        assertEquals(1, none.resultCode)
        // With nothing published, the answer carries the requested version back.
        assertEquals(1600010, none.versionCode)

        store.publish("com.samsung.android.watch.weather", 1600020)
        val update = check("1600010")
        assertEquals(2, update.resultCode)
        assertEquals(1600020, update.versionCode)
        // Equal versions count as no update: 1600020 asked against 1600020 published gives 1.
        assertEquals(1, check("1600020").resultCode)
    }
}
