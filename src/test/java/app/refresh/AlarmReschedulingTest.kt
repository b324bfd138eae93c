/*
 * Drives three alarm moves of the auto refresh (retry after a failed run, reschedule on an early
 * run, cancel) against Recorder, a RefreshScheduler that only records what it is asked. Recorder's
 * awaitReady result decides whether a due run is already going on. scheduleRetry appends the
 * reason code and the trigger time, and doWork counts cancels. Timing checks read the wall clock
 * just before the call and allow one minute of slack.
 */
package app.refresh

import app.refresh.event.RefreshScheduler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.TimeUnit

/**
 * The auto-refresh alarm moves the worker asks for (AlarmRefreshWorker's triggerRetryAutoRefresh,
 * rescheduleAutoRefresh and cancelAutoRefresh), over a scheduler that records them (the alarm
 * scheduler itself waits on the policy manager's flags).
 */
class AlarmReschedulingTest {

    /**
     * slotCome is what awaitReady returns; the reschedule test treats true as a due run in
     * progress.
     */
    private class Recorder(private val slotCome: Boolean) : RefreshScheduler {
        val alarms = mutableListOf<Pair<Int, Long>>()
        var cancels = 0
        override suspend fun awaitReady() = slotCome
        override suspend fun doWork() {
            cancels++
        }
        override val timeUnit: TimeUnit = TimeUnit.HOURS
        /**
         * The second value is checked as an absolute time in milliseconds, not a span, because the
         * tests subtract their start time from it.
         */
        override suspend fun scheduleRetry(from: Int, delay: Long) {
            alarms += from to delay
        }
    }

    @Test
    fun retryAfterFailedRunComesInThirtyMinutesWithItsCode() = runBlocking {
        val scheduler = Recorder(slotCome = true)
        val before = System.currentTimeMillis()
        AlarmScheduler(scheduler).invoke(402)
        val (from, time) = scheduler.alarms.single()
        assertEquals(402, from)
        assertTrue(time - before in TimeUnit.MINUTES.toMillis(30)..TimeUnit.MINUTES.toMillis(31))
    }

    @Test
    fun earlyRunMovesTheAlarmAndSkipsWhileADueRunGoesOn() = runBlocking {
        val due = Recorder(slotCome = true)
        assertFalse(RefreshAlarmRescheduler(due).rescheduleAlarm(5))
        assertTrue(due.alarms.isEmpty())

        val early = Recorder(slotCome = false)
        val before = System.currentTimeMillis()
        assertTrue(RefreshAlarmRescheduler(early).rescheduleAlarm(5))
        val (from, time) = early.alarms.single()
        assertEquals(5, from)
        assertTrue(time - before in TimeUnit.MINUTES.toMillis(5)..TimeUnit.MINUTES.toMillis(6))
    }

    @Test
    fun cancelTakesTheAlarmAway() = runBlocking {
        val scheduler = Recorder(slotCome = true)
        AlarmCanceller(scheduler).cancelAlarm(401)
        // AlarmCanceller is expected to reach the scheduler through doWork exactly once.
        assertEquals(1, scheduler.cancels)
    }
}
