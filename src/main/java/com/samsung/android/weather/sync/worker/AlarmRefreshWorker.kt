/*
 * Runs one alarm-driven auto refresh of the saved weather locations as a WorkManager coroutine
 * job. doWork first checks preconditions, then marks the AUTO_REFRESH status as running. It then
 * picks a content, full or simple forecast refresh from the CpN update result, a location change
 * and data expiry. Outcomes travel as exceptions: a skip ends in success with a skip flag, a retry
 * is honoured up to the attempt limit, and other failures schedule a later alarm and report
 * failure. The finally block writes the reset status on every exit from doWork's body.
 */
package com.samsung.android.weather.sync.worker

import logging.LoggerHolder
import android.content.Context
import android.text.format.DateUtils
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.refresh.AlarmCanceller
import app.refresh.AlarmScheduler
import app.refresh.RefreshAlarmRescheduler
import usecase.LocationRepository
import app.refresh.UpdateCpNWeatherUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.errors.AuthFailureException
import app.errors.RemoteFailureException
import foreground.getRefreshForegroundInfo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.bridge.ExtendedSource
import app.geofence.GeofenceSink
import app.geofence.StatusRepository
import syncworker.RetryException
import syncworker.WorkerSkipException
import app.analytics.events.WidgetEventTracker
import app.dispatch.DispatcherHolder
import app.weather5.LocationInsightUseCase
import app.weather5.ForecastSource
import app.weather5.UseCase
import app.weather5.WeatherPolicy
import kotlinx.coroutines.flow.Flow
import app.weather5.WeatherLoader
import app.weather5.WeatherTask
import util.formatDateTime
import util.mapInterval
import weatherutil.earliestExpireTime

/**
 * Assisted injection supplies only the Context and WorkerParameters; every other collaborator
 * comes from the dependency graph, so the worker must be created through the Hilt worker factory.
 */
@HiltWorker
public class AlarmRefreshWorker @AssistedInject public constructor(
    @Assisted
    ctx: Context,
    @Assisted
    params: WorkerParameters,
    private val statusRepo: StatusRepository,
    private val settingsRepo: GeofenceSink,
    private val triggerNextAutoRefresh: LocationRepository,
    private val triggerRetryAutoRefresh: AlarmScheduler,
    private val rescheduleAutoRefresh: RefreshAlarmRescheduler,
    private val cancelAutoRefresh: AlarmCanceller,
    private val refreshForecastNContent: UseCase,
    private val refreshForecastNInsight: UseCase,
    private val refreshSimpleForecast: UseCase,
    private val getWeather: WeatherLoader,
    private val getUserSavedLocationCount: WeatherPolicy,
    private val checkNetwork: ForecastSource,
    private val updateAutoRefreshNotification: DispatcherHolder,
    private val refreshTracking: WidgetEventTracker,
    private val updateCpNWeather: UpdateCpNWeatherUseCase,
    private val policyManager: ExtendedSource,
    private val currentPosition: LocationInsightUseCase,
    private val syncGeofence: WeatherPolicy,
    private val syncLastBestLocation: WeatherTask
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        // The try block's value is onAutoRefreshSucceeded's Result. Any throw, including the
        // deliberate skip and retry exceptions from checkRefreshConditions, is turned into a
        // Result by the catch below.
        return try {
            val from = inputData.getInt("from", 0)
            val now = System.currentTimeMillis()
            // With no "prevTime" in the input this is 0L, the epoch. That is never today, so
            // checkRefreshConditions takes its first-try-of-the-day branch.
            val prevTime = inputData.getLong("prevTime", 0L)
            val timeAt = settingsRepo.getAutoRefreshNextTime()
            val interval = settingsRepo.getAutoRefreshInterval()
            logAlarmState(
                from = from,
                now = now,
                prevTime = prevTime,
                timeAt = timeAt,
                interval = interval
            )

            // Must run before triggerAutoRefresh, so a skipped run never writes the running
            // status. Its exceptions carry the skip and retry decisions.
            checkRefreshConditions(interval, from, prevTime)
            triggerAutoRefresh()

            val locationChanged = isLocationChanged()
            val needUpdateContent = runCpNWeatherUpdate()
            // The || short-circuits, so stored weather is only fetched when the location did not
            // change. For example, if the earliest expiry is 1000 ms before now, a full refresh is
            // chosen. An empty list never forces one.
            val needUpdateFully = locationChanged || getWeather.fetchLocation().let {
                it.isNotEmpty() && it.earliestExpireTime() < System.currentTimeMillis()
            }
            log(
                Log.DEBUG,
                "AlarmRefreshWorker] needUpdateContent $needUpdateContent , needUpdateFully $needUpdateFully, locationChanged : $locationChanged"
            )

            // Order gives priority: a CpN content update beats a full refresh, which beats the
            // simple forecast refresh. The first() call waits for the refresh flow's first
            // emission.
            when {
                needUpdateContent -> (refreshForecastNContent.invoke(getWeather.fetchLocation().map { it.location }) as Flow<*>).first()
                needUpdateFully -> (refreshForecastNInsight.invoke(getWeather.fetchLocation().map { it.location }) as Flow<*>).first()
                else -> (refreshSimpleForecast.invoke(getWeather.fetchLocation().map { it.location }) as Flow<*>).first()
            }

            // Scheduling the next alarm and updating the notification are wrapped in runCatching,
            // so their failures cannot turn a completed refresh into a failed Result.
            runCatching { triggerNextAutoRefresh(0) }
            runCatching { updateAutoRefreshNotification(0) }
            refreshTracking.trackEvent(from, 1)
            onAutoRefreshSucceeded()

        } catch (e: Throwable) {
            log(Log.ERROR, "AutoRefresh] AlarmRefreshWorker exception " + e.localizedMessage)
            when (e) {
                is WorkerSkipException -> Result.success(workDataOf("skipWorker" to true))
                is RetryException -> if (runAttemptCount < 2) Result.retry() else onAutoRefreshFailed()
                is RemoteFailureException -> {
                    val from = inputData.getInt("from", 0)
                    // Only the last three digits are compared. For example, from = 1402 gives 402,
                    // so the next alarm is scheduled with 1402. From = 5 gives 5, so a retry alarm
                    // with 402 is scheduled instead.
                    if (from % 1000 >= 401) {
                        triggerNextAutoRefresh(from)
                    } else {
                        triggerRetryAutoRefresh(402)
                    }
                    onAutoRefreshFailed()
                }
                else -> {
                    triggerNextAutoRefresh(401)
                    onAutoRefreshFailed()
                }
            }
        } finally {
            // Runs after success, skip, retry and failure alike, so the status is reset however
            // the run ends.
            onAutoRefreshFinished()
        }
    }

    /**
     * AlarmRefreshWorker 로그 출력용 유틸
     */
    private fun logAlarmState(
        from: Int,
        now: Long,
        prevTime: Long,
        timeAt: Long,
        interval: Int
    ) {
        LoggerHolder.log("AlarmRefreshWorker] from : $from")
        LoggerHolder.log("AlarmRefreshWorker] now : $now , ${formatDateTime(now)}")
        LoggerHolder.log("AlarmRefreshWorker] prevTime : $prevTime , ${formatDateTime(prevTime)}")
        LoggerHolder.log("AlarmRefreshWorker] timeAt : $timeAt , ${formatDateTime(timeAt)}")
        LoggerHolder.log("AlarmRefreshWorker] interval : set: $interval hours :${interval.mapInterval()}")
        // Negative when the scheduled time has already passed.
        LoggerHolder.log("AlarmRefreshWorker] remaining : ${timeAt - now}")
    }

    /**
     * Supplies the notification info that WorkManager asks for when this work runs in the
     * foreground.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return getRefreshForegroundInfo(this.applicationContext)
    }

    /**
     * prerequisite refresh check
     */
    suspend fun checkRefreshConditions(
        interval: Int,
        from: Int,
        lastTime: Long
    ) {

        // Stop all operation if the auto Refresh is turn off
        if (interval == 0) {
            // Interval 0 and an empty location list both cancel the alarm before skipping. The
            // force-update case below skips without cancelling, so its alarm stays registered.
            log(Log.WARN, "AlarmRefreshWorker] interval is 0")
            cancelAutoRefresh.cancelAlarm(from)
            throw WorkerSkipException("AlarmRefreshWorker Skip] interval is 0")
        }

        // Stop all operation if the user held only default weather(empty list)
        if (getUserSavedLocationCount.fetchLocation() == 0) {
            log(Log.WARN, "AlarmRefreshWorker] list is empty")
            cancelAutoRefresh.cancelAlarm(from)
            throw WorkerSkipException("AlarmRefreshWorker Skip] list is empty")
        }

        // Stop all operation if forced update check
        if (3 == settingsRepo.getAppUpdateStatus()) {
            log(Log.WARN, "AlarmRefreshWorker] need to force update")
            throw WorkerSkipException("AlarmRefreshWorker Skip] need to force update")
        }

        // register scheduler for today's first try
        if (!DateUtils.isToday(lastTime)) {
            log(Log.WARN, "AlarmRefreshWorker] first try of a day")
            // Skips only when rescheduling reports true. Otherwise the run continues with the
            // remaining checks.
            if (rescheduleAutoRefresh.rescheduleAlarm(5)) {
                throw WorkerSkipException("AlarmRefreshWorker Skip] first try of a day")
            }
        }

        // Stop all operation if there is no network
        if (!checkNetwork.provide()) {
            val attempt = runAttemptCount
            // Reads runAttemptCount again rather than the saved attempt value. Below 2, the
            // RetryException makes doWork return Result.retry().
            if (runAttemptCount < 2) {
                log(Log.WARN, "AlarmRefreshWorker] network is not connected (attempt $attempt)")
                throw RetryException("AlarmRefreshWorker Retry] network is not connected (attempt $attempt)")
            } else {
                log(Log.WARN, "AlarmRefreshWorker Failed] network is not connected (attempt $attempt)")
                // Once retries are exhausted, the next alarm is scheduled here and an
                // AuthFailureException is thrown. doWork's catch then handles it by whichever
                // branch matches its type.
                triggerNextAutoRefresh(4)
                throw AuthFailureException(null)
            }
        }
    }

    /**
     * Trigger CpN weather update
     *
     * in case exception, ignore CpN
     */
    private suspend fun runCpNWeatherUpdate(): Boolean {
        var isCpNUpdated = false
        try {
            // Only Exception is caught. The default false is returned when the update throws, so a
            // failing CpN update falls back to the full or simple refresh.
            isCpNUpdated = updateCpNWeather.fetchLocation()
        } catch (e: Exception) {
            log(Log.ERROR, "updateCpNWeather failed")
        }
        return isCpNUpdated
    }

    suspend fun isLocationChanged(): Boolean {
        // With last-best-location support, a change is reported when either the last-best sync
        // returns true or the geofence sync returns 2.
        if (policyManager.isLastBestLocationSupported()) {
            val lbChanged = syncLastBestLocation.fetchLocation() == true
            val fenceChanged = syncGeofence.fetchLocation() == 2
            log(Log.DEBUG, "AlarmRefreshWorker] lbChanged: $lbChanged fenceChanged: $fenceChanged")
            return lbChanged || fenceChanged
        }
        // compare against the current location entry
        val weather = getWeather.loadWeather("cityId:current") ?: return false
        // Without that support, a change means the current-position flow's first value is
        // non-null. Errors in the flow map to false, as does a missing "cityId:current" entry.
        return currentPosition(weather)
            .map { it != null }
            .catch { emit(false) }
            .first()
    }

    /**
     * Marks auto refresh as running
     */
    private suspend fun triggerAutoRefresh() {
        // The same key and second argument are used by all four status writers; only the middle
        // value differs: 2 at start, 3 on success, 4 on failure, 1 at the end.
        statusRepo.saveBatch("AUTO_REFRESH", 2, 1)
    }

    /**
     * Marks auto refresh as succeeded
     */
    private suspend fun onAutoRefreshSucceeded(): Result {
        log(Log.INFO, "AlarmRefreshWorker] auto refresh succeed")
        statusRepo.saveBatch("AUTO_REFRESH", 3, 1)
        return Result.success()
    }

    /**
     * Marks auto refresh as failed
     */
    private suspend fun onAutoRefreshFailed(): Result {
        log(Log.ERROR, "AlarmRefreshWorker] auto refresh failed")
        statusRepo.saveBatch("AUTO_REFRESH", 4, 1)
        return Result.failure()
    }

    /**
     * Resets the auto refresh status once the work ends
     */
    private suspend fun onAutoRefreshFinished() {
        statusRepo.saveBatch("AUTO_REFRESH", 1, 1)
    }

    private fun log(priority: Int, message: String) {
        // The safe call drops the message when no logger is set. The tag is always empty and no
        // throwable is passed.
        LoggerHolder.logger?.log("", priority, message, null)
    }
}
