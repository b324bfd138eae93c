package app.refresh.event

import java.util.concurrent.TimeUnit

/**
 * The auto-refresh alarm: doWork cancels it, scheduleRetry sets it (from, time), awaitReady tells
 * whether the stored slot has come, timeUnit is the unit of the refresh interval.
 */
interface RefreshScheduler {
    suspend fun awaitReady(): Boolean

    suspend fun doWork()

    val timeUnit: TimeUnit

    suspend fun scheduleRetry(from: Int, delay: Long)
}
