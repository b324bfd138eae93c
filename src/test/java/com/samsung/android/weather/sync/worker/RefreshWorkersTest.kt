/*
 * Runs a worker through App's real dependency graph and its own WorkManager worker factory. Two
 * weathers are saved with the marker temperature -99, the device is marked online and the work
 * must succeed; the saved weathers are then read back through the component's weather loader.
 * assertRefreshed passes only if both keys remain and none still carries -99.
 */
package com.samsung.android.weather.sync.worker

import android.net.NetworkCapabilities
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import app.weather5.WeatherLoader
import app.weather5.backendServer
import app.weather5.connectToInternet
import com.samsung.android.watch.weather.App
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowSystem
import standin.keystore.AndroidKeyStoreStandIn

/**
 * The refresh work (the manual refresh and the auto-refresh alarm's), built by App's worker
 * factory, refreshes every saved location from the stand-in server. The workers take the location
 * service, whose Google Play services check reads this manifest afresh in a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class RefreshWorkersTest {
    /**
     * Started for each test instance and stopped after each test in stop().
     */
    private val server = backendServer()
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as AppComponent

    @After
    fun stop() = server.stop()

    private fun saved(id: String, city: String, priority: Int) =
        Weather(Location(priority = priority, key = id, id = id, cityName = city), CurrentObservation(Condition(temp = -99f), ForecastTime()))

    /**
     * Returns whatever the loader's fetchLocation yields after the work. The key store is
     * installed before anything is saved, and the device is put online before the worker is built.
     */
    private fun refreshedBy(worker: Class<out ListenableWorker>, vararg input: Pair<String, Any?>) = runBlocking {
        AndroidKeyStoreStandIn.install()
        AppComponent.provideWeatherSaver(component).run {
            saveWeather(saved("1850147", "Tokyo", 0))
            saveWeather(saved("2643743", "London", 1))
        }
        app.connectToInternet()
        // The cast lets doWork be called directly as a suspend function inside runBlocking.
        val work = TestListenableWorkerBuilder.from(app, worker).setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .setInputData(workDataOf(*input)).build() as androidx.work.CoroutineWorker
        assertEquals(ListenableWorker.Result.success(), work.doWork())
        (component.weatherLoader.get() as WeatherLoader).fetchLocation()
    }

    private fun assertRefreshed(stored: List<Weather>) {
        // Compared as sets, so order does not matter and a duplicated key would go unnoticed.
        assertEquals(setOf("1850147", "2643743"), stored.map { it.location.key }.toSet())
        // -99 can remain only on a weather that the refresh did not rewrite.
        assertTrue(stored.all { it.currentObservation.condition.temp != -99f })
    }

    /**
     * The manual refresh gets "from" 1 and "reason" 1.
     */
    @Test
    fun theManualRefreshRefreshesTheSavedLocations() =
        assertRefreshed(refreshedBy(RefreshWorker::class.java, "from" to 1, "reason" to 1))

    // prevTime today, by the clock the framework's DateUtils reads
    @Test
    fun theAlarmsRefreshRefreshesTheSavedLocations() =
        assertRefreshed(refreshedBy(AlarmRefreshWorker::class.java, "from" to 7, "prevTime" to ShadowSystem.currentTimeMillis()))
}
