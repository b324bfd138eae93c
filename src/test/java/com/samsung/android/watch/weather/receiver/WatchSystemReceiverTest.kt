/*
 * Drives the watch's system receivers under Robolectric and checks what each one leaves behind:
 * queued WorkManager work, repository contents, or the data saver allow list. The work tests
 * install WorkManager's test instance before anything is received. Every test idles the main
 * looper after sending, so posted handling runs before the results are read. The retail-demo test
 * then polls with timeouts, because the reset's effects are only checked as they appear.
 */
package com.samsung.android.watch.weather.receiver

import android.content.Intent
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.net.ConnectivityManager
import app.weather.data2.LocalRepository
import app.weather.data2.WidgetRepository
import com.samsung.android.watch.weather.App
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.sm.wrapper.DataSaverBackend
import di.AppComponent
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import standin.keystore.AndroidKeyStoreStandIn
import com.samsung.android.weather.sync.worker.RefreshWorker

/** The system receivers, each sent its broadcast, get their handlers from App's component and do their work. */
@RunWith(RobolectricTestRunner::class)
class WatchSystemReceiverTest {
    @Test
    fun theAutoRefreshAlarmQueuesTheRefreshWork() {
        val app = RuntimeEnvironment.getApplication()
        // Must run before onReceive, so the work the receiver enqueues lands in the test
        // WorkManager that the query below reads.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val receiver = WatchSystemReceiver()
        // Calls onReceive on an instance the test keeps, so that instance's initialized flag can
        // be read afterwards.
        receiver.onReceive(app, Intent("com.samsung.android.weather.intent.action.AUTOREFRESH").putExtra("from", 7))
        assertTrue(receiver.initialized)
        shadowOf(Looper.getMainLooper()).idle()
        // The query returns every WorkInfo kept under the unique name, so the count of 2 fixes how
        // many entries "autoRefresh" ends up with, not just that one exists.
        val queued = WorkManager.getInstance(app).getWorkInfosForUniqueWork("autoRefresh").get()
        assertEquals(2, queued.size)
    }

    @Test
    fun aLocaleChangeOnAStandaloneWatchRefreshesTheWeathers() {
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // Through the manifest's receiver.
        app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails on zero or several entries, so the locale change must leave exactly one
        // under "refresh".
        val refresh = WorkManager.getInstance(app).getWorkInfosForUniqueWork("refresh").get().single()
        // WorkManager tags each request with its worker's class name, so this confirms the queued
        // work runs RefreshWorker.
        assertTrue(RefreshWorker::class.java.name in refresh.tags)
    }

    @Test
    fun theRetailDemoResetPutsTheTileWidgetAndTheUnitBackToTheirDefaults() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as App
        AndroidKeyStoreStandIn.install()
        val component = app.generatedComponent() as AppComponent
        // The saved weather, widget 7 on "cityId:1" and temp scale 1 are non-default state for the
        // reset to undo.
        AppComponent.provideWeatherSaver(component).saveWeather(
            Weather(Location(key = "cityId:1", id = "cityId:1", cityName = "Seoul"), CurrentObservation(Condition(), ForecastTime())))
        val widgets = component.provider15.get() as WidgetRepository
        widgets.saveWidgetInfo(WidgetInfo(7, "cityId:1"))
        val settings = component.provider29.get() as LocalRepository
        settings.setTempScale(1)

        app.sendBroadcast(Intent("com.samsung.android.wear.retailmode.DEMO_RESET_STARTED"))
        shadowOf(Looper.getMainLooper()).idle()

        // Polls every 20 ms for up to 30 s; the list must equal exactly one WidgetInfo(-1,
        // "default"), so widget 7 has to be gone, not just joined by the default.
        withTimeout(30_000) { while (widgets.getWidgets() != listOf(WidgetInfo(-1, "default"))) delay(20) }
        // The locale (en-US) gives Fahrenheit.
        withTimeout(30_000) { while (settings.getTempScale() != 0) delay(20) }
    }

    @Test
    fun theSetupWizardsEndPutsTheAppOnTheDataSaversAllowList() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Data saver is switched on first, so the receiver runs with background data restricted.
        shadowOf(connectivity).setRestrictBackgroundStatus(ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED)

        // The manifest names no action for it: sent to the receiver by name.
        app.sendBroadcast(Intent("com.samsung.android.app.setupwizard.SETUP_COMPLETED").setClass(app, ConsumerSetupWizardReceiver::class.java))
        shadowOf(Looper.getMainLooper()).idle()

        // The allow list is checked for the app's uid.
        assertTrue(app.applicationInfo.uid in DataSaverBackend.allowList)
    }
}
