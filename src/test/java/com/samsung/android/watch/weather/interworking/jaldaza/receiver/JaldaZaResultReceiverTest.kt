package com.samsung.android.watch.weather.interworking.jaldaza.receiver

import android.app.Application
import android.content.Intent
import android.os.Bundle
import app.bridge.CombinedSource
import app.keys.ApiKeyProvider
import app.keys.ConsentKeys
import app.keys.parentalConsent
import com.samsung.android.watch.app.proxy
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import jaldaza.JaldaZaEntryPoint
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tile.state.Active
import tile.state.Idle

/** Hands the receiver its entry point, as the Hilt application does. */
class JaldaZaTestApp : Application(), GeneratedComponentManager<Any> {
    lateinit var entryPoint: JaldaZaEntryPoint
    override fun generatedComponent(): Any = entryPoint
}

/** The family app's answer to the location consent request comes back as a broadcast. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JaldaZaTestApp::class)
class JaldaZaResultReceiverTest {

    private fun result(appId: String) = Intent("com.samsung.android.watch.weather.ACTION_LOCATION_CONSENT").putExtra("result_code", 0)
        .putExtra("data", Bundle().apply { putBundle("optional", Bundle().apply { putString("optionData", appId) }) })

    @Test
    fun anAnswerForThisAppActivatesTheConsentAndOthersAreIgnored() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as JaldaZaTestApp
        val repository = parentalConsent(app)
        val policyCalls = CopyOnWriteArrayList<String>()
        val policy = proxy<CombinedSource> { name ->
            policyCalls.add(name)
            Unit
        }
        app.entryPoint = object : JaldaZaEntryPoint, GeneratedComponent {
            override fun getLocationConsentRepository() = repository
            override fun getWeatherRepository() = policy
            override fun getConsentHistoryRepository(): ApiKeyProvider = ConsentKeys
        }

        JaldaZaResultReceiver().onReceive(app, result("another-app"))
        Thread.sleep(500)
        assertEquals(Idle.instance, repository.observeState().first())

        JaldaZaResultReceiver().onReceive(app, result("weather-app"))
        withTimeout(30_000) { while (repository.observeState().first() != Active.instance) delay(20) }
        withTimeout(30_000) { while ("refreshData" !in policyCalls) delay(20) }
        assertEquals(listOf("refreshData"), policyCalls)
    }
}
