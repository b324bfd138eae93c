package com.samsung.android.weather.sync.worker

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import app.dispatch.DispatcherHolder
import app.weather5.ValueProvider
import app.weather5.ValueSource
import app.weather5.WeatherPolicy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The forecast-change work as AppWorkerFactory builds it (case 4): whether the notification is on,
 * the forecast-change check, the saved-location count and the notification update (id 1). The
 * notification (91) is posted only when locations are saved, the notification is on and the
 * forecast changed; every skip still ends in success.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForecastChangeWorkerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun run(saved: Int, enabled: Boolean, changed: Boolean): Pair<ListenableWorker.Result, Boolean> {
        val isEnabled = object : ValueProvider<Boolean> {
            override fun provide() = enabled
        }
        val check = ValueSource { flowOf(changed) }
        val count = object : WeatherPolicy {
            override suspend fun fetchLocation(): Any? = saved
        }
        val worker = TestListenableWorkerBuilder.from(app, ForecastChangeWorker::class.java)
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(c: Context, name: String, p: WorkerParameters) =
                    ForecastChangeWorker(c, p, isEnabled, check, count, DispatcherHolder(app, 1))
            }).build()
        val result = runBlocking { worker.doWork() }
        val manager = app.getSystemService(NotificationManager::class.java)
        return result to (shadowOf(manager).getNotification(91) != null)
    }

    @Test
    fun aChangedForecastPostsTheNotification() {
        assertEquals(ListenableWorker.Result.success() to true, run(saved = 2, enabled = true, changed = true))
    }

    @Test
    fun noSavedLocationTheNotificationOffOrNoChangePostNothing() {
        for ((saved, enabled, changed) in listOf(Triple(0, true, true), Triple(2, false, true), Triple(2, true, false))) {
            assertEquals(ListenableWorker.Result.success() to false, run(saved, enabled, changed))
        }
    }
}
