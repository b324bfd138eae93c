/*
 * Builds SettingsIntent over reflection proxies and a real Orbit container, then drives its
 * intents. It checks three records: the calls made to the settings repository, the analytics
 * events and the screen state. The fake helper routes each interface call by method name and runs
 * default methods as written. The device proxy reports level 3 and false for every other query.
 * The combined-source proxy only records the method names it receives, which lets the test show
 * that no agreement was requested through it.
 */
package com.samsung.android.watch.app.setting.settings.state

import android.app.Application
import app.analytics.events.AnalyticsBundle
import app.bridge.CombinedSource
import app.di2.AppDependencies
import app.geofence.GeofenceSink
import app.index.LocationAvailabilityChecker
import app.keys.parentalConsent
import app.lorlelor.JaldaZaHolder
import app.model2.Container
import app.model2.Flags
import app.model2.Info2
import app.prefs.StatusAnalytics
import app.prefs.WeatherAnalytics
import app.weather.data2.LocalRepository
import app.weather5.SettingsHolder
import app.weather5.SettingsRepoHolder
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.container
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The settings screen's unit and auto-refresh changes: each is written to the settings repository
// (under the implementation's names) and then shows in the screen's state.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsIntentTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    private val writes = mutableListOf<String>()
    private val events = mutableListOf<String>()

    /**
     * Creates a dynamic proxy of T. Default interface methods run their own body through
     * InvocationHandler.invokeDefault. Abstract methods go to answer with the method name and the
     * arguments, an empty array when there are none.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java), InvocationHandler { proxy, method, args ->
            if (method.isDefault) InvocationHandler.invokeDefault(proxy, method, *(args ?: emptyArray()))
            else answer(method.name, args ?: emptyArray())
        }) as T

    /**
     * Records each call as name(firstArgument) and answers 1. For example, setTempScale(0) is
     * stored as the text "setTempScale(0)".
     */
    private val settingsRepo = fake<GeofenceSink> { name, args -> writes += "$name(${args.first()})"; 1 }
    /**
     * getCscFeature yields flags whose getLevel is 3, and that 3 is the auto-refresh period
     * expected later. Every other device call yields an info object that answers false.
     */
    private val device = fake<Container> { name, _ ->
        when (name) {
            "getCscFeature" -> fake<Flags> { n, _ -> if (n == "getLevel") 3 else false }
            else -> fake<Info2> { _, _ -> false }
        }
    }
    /**
     * Joins each analytics call's arguments with commas, for example "900,9010,0,0" for the unit
     * change.
     */
    private val analytics = fake<WeatherAnalytics> { _, args -> events += args.joinToString(","); null }
    /**
     * A real StatusAnalytics, whose preferences are read back after the unit change.
     */
    private val statusAnalytics = StatusAnalytics(application)
    private val agreement = mutableListOf<String>()

    /**
     * Wires one SettingsIntent around the given host. The same settingsRepo reaches the settings
     * holders, AppDependencies and the location checker, so every write any of them makes lands in
     * writes.
     */
    private fun intentOn(host: ContainerHost<SettingsState, SettingsSideEffect>): SettingsIntent {
        val consent = parentalConsent(application)
        return SettingsIntent(
            host, device,
            AnalyticsBundle(application, analytics, AppDependencies(application, null, statusAnalytics, null, settingsRepo, null, null, null)),
            SettingsHolder(settingsRepo), SettingsRepoHolder(settingsRepo), fake<CombinedSource> { name, _ -> agreement += name; null },
            JaldaZaHolder(consent), LocationAvailabilityChecker(device, LocalRepository(settingsRepo)),
        )
    }

    @Test
    fun unitAndAutoRefreshAreStoredThenShown() = runBlocking {
        val host = object : ContainerHost<SettingsState, SettingsSideEffect> {
            // A fresh container for each test, starting from SettingsState's defaults.
            override val container = CoroutineScope(Dispatchers.Unconfined).container<SettingsState, SettingsSideEffect>(SettingsState())
        }
        val intent = intentOn(host)

        // join waits for the intent, so the write, the state, the event and the stored unit can
        // all be read at once.
        intent.changeTempScale(0).join()
        assertEquals(listOf("setTempScale(0)"), writes)
        assertEquals(0, host.container.stateFlow.value.tempScale.scale)
        assertEquals(listOf("900,9010,0,0"), events)
        // The default of -1 tells a missing key apart from the stored unit 0.
        assertEquals(0, statusAnalytics.preferences.getInt("Weather unit", -1))

        // Auto refresh on: no network-charge notice on this device, so the CSC's period is stored.
        // The period is stored by a further intent, so the state is awaited.
        intent.checkNetworkCharging(true).join()
        // 3 is the level the device proxy's flags report.
        withTimeout(5000) { host.container.stateFlow.first { it.autoRefresh.period == 3 } }
        intent.checkNetworkCharging(false).join()
        withTimeout(5000) { host.container.stateFlow.first { it.autoRefresh.period == 0 } }
        // Turning auto refresh off stores period 0, so the second stored period is 0 after the 3.
        assertEquals(listOf("setTempScale(0)", "getNotificationById(3)", "getNotificationById(0)"), writes)
    }

    // Location terms: not agreed, the switch starts the current-location scenario (which asks for
    // the agreement); an agreement arriving while the parent's consent was awaited starts it too.
    @Test
    fun theTermsSwitchAsksForTheAgreement() = runBlocking {
        val host = object : ContainerHost<SettingsState, SettingsSideEffect> {
            override val container = CoroutineScope(Dispatchers.Unconfined).container<SettingsState, SettingsSideEffect>(SettingsState())
        }
        val intent = intentOn(host)

        // In the fresh state the terms are not agreed, so the intent posts the scenario side
        // effect and the combined source is not called.
        intent.changeUseCurrentLocation().join()
        assertEquals(SettingsSideEffect.StartCurrentLocationScenario, withTimeout(5000) { host.container.sideEffectFlow.first() })
        assertEquals(emptyList<String>(), agreement)

        // The test waits for each state rather than reading it once: first isWaiting after the
        // (false, true) call, then agreed and no longer waiting after the (true, false) call.
        intent.reducePpAgreement(false, true).join()
        withTimeout(5000) { host.container.stateFlow.first { it.useCurrentLocation.isWaiting } }
        intent.reducePpAgreement(true, false).join()
        assertEquals(SettingsSideEffect.StartCurrentLocationScenario, withTimeout(5000) { host.container.sideEffectFlow.first() })
        withTimeout(5000) { host.container.stateFlow.first { it.useCurrentLocation.isAgree && !it.useCurrentLocation.isWaiting } }
        // runBlocking returns its last expression, and JUnit needs a test method to return
        // nothing, so Unit replaces the awaited state.
        Unit
    }
}
