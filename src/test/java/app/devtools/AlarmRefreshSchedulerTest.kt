/*
 * Checks the auto-refresh alarm that AlarmRefreshScheduler sets and cancels. The settings proxy
 * reads and writes the interval and nextTime fields, so tests can choose the interval and see the
 * next time the scheduler stored. Through the shadow AlarmManager, the tests read the alarm's
 * trigger time, repeat interval and intent action. One policy answer, exchangeToken, changes the
 * interval the alarm repeats at.
 */
package app.devtools

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import app.bridge.ExtendedSource
import app.geofence.GeofenceSink
import com.samsung.android.watch.app.proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** Built as ProviderModule.provideRefreshScheduler builds it (RefreshSchedulerImpl); the start does not run yet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlarmRefreshSchedulerTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    /**
     * Mutable so a test can set the interval before scheduling and read back the time the
     * scheduler stored.
     */
    private var interval = 2
    private var nextTime = 0L

    /**
     * getAutoRefreshInterval and getAutoRefreshNextTime read the fields above, updateLastSync
     * writes its Long argument into nextTime, and any other call throws.
     */
    private val settings = proxy<GeofenceSink> { name, args ->
        when (name) {
            "getAutoRefreshInterval" -> interval
            "getAutoRefreshNextTime" -> nextTime
            "updateLastSync" -> { nextTime = args[0] as Long; Unit }
            else -> throw UnsupportedOperationException(name)
        }
    }

    /**
     * Only exchangeToken is answered, with halve; any other call throws.
     */
    private fun policy(halve: Boolean) = proxy<ExtendedSource> { name -> if (name == "exchangeToken") halve else throw UnsupportedOperationException(name) }

    /**
     * A getter, so each use reads the current shadow of the application's AlarmManager.
     */
    private val alarms get() = shadowOf(application.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @Test
    fun scheduleSetsTheAutoRefreshAlarmAndCancelClearsIt() = runBlocking {
        val scheduler = AlarmRefreshScheduler(application, settings, policy(false))
        // With interval 2, the resulting alarm fires at 2_000 ms, repeats every 3 hours, and its
        // time is also written to nextTime.
        scheduler.scheduleRetry(0, 2_500L)

        val alarm = alarms.scheduledAlarms.single()
        assertEquals(2_000L, alarm.triggerAtMs)
        assertEquals(TimeUnit.HOURS.toMillis(3), alarm.intervalMs)
        assertEquals("com.samsung.android.weather.intent.action.AUTOREFRESH", shadowOf(alarm.operation).savedIntent.action)
        assertEquals(2_000L, nextTime)
        // awaitReady reports true while the alarm is set.
        assertTrue(scheduler.awaitReady())

        // doWork cancels the alarm and resets nextTime to 0, after which awaitReady reports false.
        scheduler.doWork()
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertEquals(0L, nextTime)
        assertFalse(scheduler.awaitReady())
    }

    @Test
    fun exchangeTokenHalvesTheInterval() = runBlocking {
        interval = 4
        // With interval 4 and exchangeToken answering true, the alarm repeats every 6 hours.
        AlarmRefreshScheduler(application, settings, policy(true)).scheduleRetry(0, 0L)

        assertEquals(TimeUnit.HOURS.toMillis(6), alarms.scheduledAlarms.single().intervalMs)
    }
}
