/*
 * Runs AutoRefreshResetHandler over SuspendingRefreshHandler and a LocationRepository wired to a
 * recording Scheduler, one event per call, then reads what the scheduler was asked to do.
 * Scheduler keeps only each alarm's reason code and counts doWork calls. The interval-0 case
 * expects AlarmCanceller to make exactly one such call.
 */
package app.sync3

import app.geofence.GeofenceSink
import app.refresh.AlarmCanceller
import app.refresh.SavedLocationChecker
import app.refresh.SuspendingRefreshHandler
import app.refresh.event.RefreshScheduler
import app.refresh.event.UpdateEvent
import app.weather5.WeatherPolicy
import com.samsung.android.watch.app.proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import usecase.LocationRepository

/**
 * The auto-refresh reset as ProviderFactory builds it (AutoRefreshResetHandler over provider 231,
 * the TriggerNextAutoRefresh of provideLocationRepository): a change of the saved locations or of
 * the interval sets the alarm again from reason 2, or cancels it when the interval is 0; other
 * events leave the alarm alone.
 */
class AutoRefreshResetHandlerTest {

    private class Scheduler : RefreshScheduler {
        val alarms = mutableListOf<Int>()
        var cancels = 0
        override suspend fun awaitReady() = true
        override suspend fun doWork() {
            cancels++
        }
        override val timeUnit: TimeUnit = TimeUnit.HOURS
        override suspend fun scheduleRetry(from: Int, delay: Long) {
            alarms += from
        }
    }

    private fun reset(event: UpdateEvent, interval: Int): Scheduler {
        // Answers only getAutoRefreshInterval, with the interval under test; any other call throws
        // UnsupportedOperationException.
        val settings = proxy<GeofenceSink> { name -> if (name == "getAutoRefreshInterval") interval else throw UnsupportedOperationException(name) }
        val saved = object : WeatherPolicy {
            // 1 is what the saved-location check gets from fetchLocation on every call.
            override suspend fun fetchLocation(): Any? = 1
        }
        val scheduler = Scheduler()
        val trigger = LocationRepository(settings, scheduler, AlarmCanceller(scheduler), SavedLocationChecker(settings, saved))
        runBlocking { AutoRefreshResetHandler(SuspendingRefreshHandler(trigger)).handleEvent(event, null) }
        return scheduler
    }

    @Test
    fun savedLocationsOrIntervalChangedSetTheAlarmAgain() {
        for (event in listOf(UpdateEvent.USER_SAVED_LOCATION_EXISTED_CHANGED, UpdateEvent.AUTO_REFRESH_PERIOD_UPDATED)) {
            // Each of the two events, with interval 2, must record exactly one alarm, with reason
            // 2.
            assertEquals(listOf(2), reset(event, interval = 2).alarms)
        }
        // Interval 0 must cancel once and set no alarm.
        val off = reset(UpdateEvent.AUTO_REFRESH_PERIOD_UPDATED, interval = 0)
        assertEquals(listOf<Int>(), off.alarms)
        assertEquals(1, off.cancels)
    }

    @Test
    fun otherEventsLeaveTheAlarmAlone() {
        // FORECAST_UPDATED leaves both the alarm list and the cancel count untouched.
        val scheduler = reset(UpdateEvent.FORECAST_UPDATED, interval = 2)
        assertEquals(listOf<Int>(), scheduler.alarms)
        assertEquals(0, scheduler.cancels)
    }
}
