package com.samsung.android.weather.sync.worker

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.bridge.DataSource
import app.weather5.WeatherLoader
import app.weather5.backendServer
import app.weather5.connectToInternet
import com.samsung.android.watch.weather.App
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import standin.keystore.AndroidKeyStoreStandIn

/**
 * Adding the current location (AddCurrentLocationWorker over WidgetUpdateUseCase, ProviderFactory
 * case 14), built by App's worker factory: once the privacy policy is agreed (as the consent
 * dialog's accept does) and the location permission granted, the device's fix gets its weather
 * from the stand-in server, saved under the current location's key. Without the agreement nothing
 * is fetched and the work fails. Each test has its own sandbox, as LocationServiceImplTest's:
 * Google Play services reads this manifest afresh there.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class AddCurrentLocationUseCaseTest {
    private val server = backendServer()
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as AppComponent

    @After
    fun stop() = server.stop()

    private fun addCurrentLocation(): ListenableWorker.Result = runBlocking {
        AndroidKeyStoreStandIn.install()
        app.connectToInternet()
        val work = TestListenableWorkerBuilder.from(app, AddCurrentLocationWorker::class.java)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory).build() as AddCurrentLocationWorker
        work.doWork()
    }

    @Test
    fun theMeasuredPositionsWeatherIsSavedAsTheCurrentLocation() {
        runBlocking { (component.privacyPolicyManager as DataSource).refreshData() }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = app.getSystemService(LocationManager::class.java)
        shadowOf(locations).setLocationEnabled(true)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 52.5; longitude = 13.4; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })

        assertEquals(ListenableWorker.Result.success(), addCurrentLocation())
        val stored = runBlocking { (component.weatherLoader.get() as WeatherLoader).fetchLocation() }
        assertEquals(listOf("cityId:current"), stored.map { it.location.key })
        assertTrue(stored.single().location.cityName.isNotEmpty())
    }

    @Test
    fun withoutThePrivacyAgreementTheComponentsWorkerFetchesNothing() =
        assertEquals(ListenableWorker.Result.failure(), addCurrentLocation())
}
