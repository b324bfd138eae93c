package app.refresh

import app.refresh.event.RefreshScheduler

/**
 * Moves the auto-refresh alarm when a run comes before the stored slot (its alarm was set on an
 * earlier day).
 */
class RefreshAlarmRescheduler(private val scheduler: RefreshScheduler) {

    /**
     * Answers false when the stored slot has come (the run goes on). Otherwise sets the alarm
     * again, five minutes from now and carrying from, and answers true (the run skips).
     */
    suspend fun rescheduleAlarm(from: Int): Boolean {
        val startTime = System.currentTimeMillis()
        if (scheduler.awaitReady()) return false
        scheduler.scheduleRetry(from, startTime + RefreshConstants.fiveMinutesMillis)
        return true
    }
}
