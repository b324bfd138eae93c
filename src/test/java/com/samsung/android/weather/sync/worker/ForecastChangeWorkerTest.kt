/*
 * Runs ForecastChangeWorker through AppWorkerFactory, with the worker's class name mapped to
 * component.provider184. Each run is judged by its result, by whether the "fetch forecast change
 * start" log appeared, and by the count of posted notifications. Each test first saves a weather
 * through the component's saver, so the worker has a location to check. The second test starts
 * backendServer and connects to the internet before running.
 */
package com.samsung.android.weather.sync.worker

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.appcompat.app.d1_2
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.worker.AppWorkerFactory
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import logging.LoggerHolder
import org.robolectric.annotation.Config
import android.net.NetworkCapabilities
import app.weather5.backendServer
import app.weather5.connectToInternet
import standin.keystore.AndroidKeyStoreStandIn

/** ForecastChangeWorker as App's worker factory builds it from the app's component (184: 185, 186, 149). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForecastChangeWorkerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The value from d1_2(app, 27).get() is cast to AppComponent; the cast fails at construction
     * if it is another type.
     */
    private val component = d1_2(app, 27).get() as AppComponent

    private fun run(): ListenableWorker.Result = runBlocking {
        // The factory maps only ForecastChangeWorker's class name, so provider184 supplies that
        // worker.
        val factory = AppWorkerFactory(mapOf(ForecastChangeWorker::class.java.name to component.provider184))
        TestListenableWorkerBuilder<ForecastChangeWorker>(app).setWorkerFactory(factory).build().doWork()
    }

    /**
     * Tag and message are joined so the phrase matches in either field.
     */
    private fun checked() = ShadowLog.getLogs().any { "${it.tag} ${it.msg}".contains("fetch forecast change start") }

    /** With notifications on, the check runs; a failed fetch counts as no change (no notification). Off, it is skipped. */
    @Test
    fun theForecastChangeIsCheckedOnlyWithNotificationsOn() {
        runBlocking {
            AppComponent.provideWeatherSaver(component).saveWeather(
                Weather(Location(key = "cityId:1", id = "Seoul id", latitude = "37.5", longitude = "127.0", cityName = "Seoul"), CurrentObservation(Condition(), ForecastTime())))
        }
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Set before running, since checked() depends on the worker's log lines reaching
        // ShadowLog.
        LoggerHolder.init("W", "T")

        assertEquals(ListenableWorker.Result.success(), run())
        assertTrue(checked())
        // The check ran but posted nothing, so a failed fetch counts as no change.
        assertEquals(0, notifications.allNotifications.size)

        // Clears the first run's logs so checked() reflects only the next run.
        ShadowLog.reset()
        notifications.setNotificationsEnabled(false)
        assertEquals(ListenableWorker.Result.success(), run())
        // Still success, with no check logged, once notifications are disabled.
        assertFalse(checked())
    }

    /** A saved location whose forecast change the stand-in server answers: the worker posts the notification. */
    @Test
    fun aChangedForecastIsNotified() {
        // Stopped in finally, so a failed assertion does not leave the server running.
        val server = backendServer()
        try {
            AndroidKeyStoreStandIn.install()
            runBlocking {
                AppComponent.provideWeatherSaver(component).saveWeather(
                    Weather(Location(key = "1850147", id = "1850147", cityName = "Tokyo"), CurrentObservation(Condition(), ForecastTime())))
            }
            // Called before run(), so the worker's fetch has a network.
            app.connectToInternet()
            val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            LoggerHolder.init("W", "T")

            assertEquals(ListenableWorker.Result.success(), run())
            // Exactly one notification is expected for the changed forecast.
            assertEquals(1, notifications.allNotifications.size)
        } finally {
            server.stop()
        }
    }
}
