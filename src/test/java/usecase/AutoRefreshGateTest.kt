/*
 * Wires LocationRepository and UpdateCpNWeatherUseCase to test doubles. A Scheduler records each
 * scheduleRetry call as an alarm and counts each doWork call as a cancel. A settings proxy answers
 * only the interval, and a WeatherPolicy's fetchLocation returns the saved-location count. next
 * runs LocationRepository once with source 7 and returns the Scheduler for the test to inspect;
 * the last test calls UpdateCpNWeatherUseCase.fetchLocation directly.
 */
package usecase

import app.geofence.GeofenceSink
import app.refresh.AlarmCanceller
import app.refresh.SavedLocationChecker
import app.refresh.UpdateCpNWeatherUseCase
import app.refresh.event.RefreshScheduler
import app.weather5.WeatherPolicy
import com.samsung.android.watch.app.proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The refresh-interval gate as the workers meet it: TriggerNextAutoRefresh (LocationRepository)
 * and UpdateCpNWeather over SavedLocationChecker, built as AppComponent builds them, with the
 * settings' interval (0 = auto refresh off) and the saved-location count.
 */
class AutoRefreshGateTest {

    /**
     * awaitReady answers true, so the code under test never waits. Alarms keep each (from, delay)
     * pair in call order.
     */
    private class Scheduler : RefreshScheduler {
        val alarms = mutableListOf<Pair<Int, Long>>()
        var cancels = 0
        override suspend fun awaitReady() = true
        override suspend fun doWork() {
            cancels++
        }
        override val timeUnit: TimeUnit = TimeUnit.HOURS
        override suspend fun scheduleRetry(from: Int, delay: Long) {
            alarms += from to delay
        }
    }

    /**
     * Any settings method other than getAutoRefreshInterval throws an exception that carries the
     * method's name. A test therefore fails at once if the code reads another setting.
     */
    private fun settings(interval: Int) =
        proxy<GeofenceSink> { name -> if (name == "getAutoRefreshInterval") interval else throw UnsupportedOperationException(name) }

    private fun checker(interval: Int, saved: Int) =
        SavedLocationChecker(settings(interval), object : WeatherPolicy {
            override suspend fun fetchLocation(): Any? = saved
        })

    private fun next(interval: Int, saved: Int): Scheduler = Scheduler().also {
        // The repository is invoked as a function with 7. The alarm test reads that value back as
        // from.
        runBlocking { LocationRepository(settings(interval), it, AlarmCanceller(it), checker(interval, saved))(7) }
    }

    @Test
    fun intervalZeroCancelsTheAlarmAndSetsNone() {
        val scheduler = next(interval = 0, saved = 2)
        assertEquals(1, scheduler.cancels)
        assertTrue(scheduler.alarms.isEmpty())
    }

    @Test
    fun noSavedLocationCancelsTheAlarmToo() {
        val scheduler = next(interval = 2, saved = 0)
        assertEquals(1, scheduler.cancels)
        assertTrue(scheduler.alarms.isEmpty())
    }

    @Test
    fun aSetIntervalPutsTheNextAlarmThatManyHoursAhead() {
        val before = System.currentTimeMillis()
        val scheduler = next(interval = 2, saved = 1)
        // single() fails if no alarm was set or more than one was.
        val (from, time) = scheduler.alarms.single()
        assertEquals(7, from)
        // Setting 2 is every 3 hours.
        assertTrue(time - before in TimeUnit.HOURS.toMillis(3)..TimeUnit.HOURS.toMillis(3) + 60_000)
        assertEquals(0, scheduler.cancels)
    }

    @Test
    fun contentIsRefreshedOnlyWhileAutoRefreshIsOn() = runBlocking {
        // Interval 0 turns content refresh off even with 3 saved locations, while interval 4 with
        // the same 3 locations turns it on.
        assertFalse(UpdateCpNWeatherUseCase(settings(0), Scheduler(), checker(0, 3)).fetchLocation())
        assertTrue(UpdateCpNWeatherUseCase(settings(4), Scheduler(), checker(4, 3)).fetchLocation())
    }
}
