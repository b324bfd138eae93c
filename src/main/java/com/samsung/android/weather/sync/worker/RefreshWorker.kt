/*
 * Runs one weather refresh as a WorkManager coroutine worker. It records a batch status under
 * "REFRESH" (2 on start, 3 on success, 4 on failure, then 1 once done) and checks the current
 * location and provider data to pick one of three refresh use cases. After the refresh it
 * schedules the next auto refresh, may update a notification and tracks the event. Every option
 * comes from the worker's input data.
 */
package com.samsung.android.weather.sync.worker

import logging.LoggerHolder
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.samsung.android.weather.domain.type.AutoRefresh
import foreground.getRefreshForegroundInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import app.bridge.ExtendedSource
import usecase.LocationRepository
import app.refresh.UpdateCpNWeatherUseCase
import app.geofence.StatusRepository
import app.analytics.events.WidgetEventTracker
import app.weather5.LocationInsightUseCase
import app.weather5.WeatherLoader
import app.weather5.UseCase
import app.weather5.WeatherPolicy
import app.weather5.WeatherTask
import app.dispatch.DispatcherHolder
import util.lastUpdatedAt

class RefreshWorker(
    ctx: Context,
    params: WorkerParameters,
    val statusRepo: StatusRepository,
    val refreshForecastNInsight: UseCase,
    val refreshForecastNContent: UseCase,
    val getWeather: WeatherLoader,
    val refreshSimpleForecast: UseCase,
    val triggerNextAutoRefresh: LocationRepository,
    val updateActivityNotification: DispatcherHolder,
    val refreshTracking: WidgetEventTracker,
    val updateCpNWeather: UpdateCpNWeatherUseCase,
    val currentPosition: LocationInsightUseCase,
    val policyManager: ExtendedSource,
    val syncGeofence: WeatherPolicy,
    syncLastBestLocation: WeatherTask,
) : CoroutineWorker(ctx, params) {
    /**
     * Each input value is read once on first use and is 0 when its key is absent.
     */
    val trackingType: Int by lazy { inputData.getInt("from", 0) }
    val refreshIdValue: Int by lazy { inputData.getInt("reason", 0) }
    val autoRefreshType: Int by lazy { inputData.getInt("flag", 0) }
    val notificationType: Int by lazy { inputData.getInt("event", 0) }

    override suspend fun doWork(): Result {
        LoggerHolder.logger?.log("", 4, "RefreshWorker] do work", null)

        // runCatching turns any throw from the refresh or from reportSuccess into a failure
        // result, and the finally block then overwrites the stored status 3 or 4 with 1.
        return try {
            runCatching {
                runRefresh()
                reportSuccess()
            }.getOrElse { reportFailure(it.localizedMessage) }
        } finally {
            // status is reset whatever the outcome of the refresh was
            resetStatus()
        }
    }

    private suspend fun runRefresh() {
        // Status 2 is saved before any network or location work starts.
        statusRepo.saveBatch("REFRESH", 2, refreshId())

        val locationChanged = checkLocationChanged()
        val cpUpdateSuccess = updateCpWeather()
        // A content refresh is chosen when the provider update succeeded or when the flag includes
        // content.
        val canContentUpdates = cpUpdateSuccess || AutoRefresh.hasContent(autoRefreshType)
        // A full refresh also runs without a location change if the loaded list is non-empty and
        // its lastUpdatedAt is earlier than now.
        val canUpdateFully =
            locationChanged || getWeather.fetchLocation().let {
                it.isNotEmpty() && it.lastUpdatedAt < System.currentTimeMillis()
            }
        LoggerHolder.logger?.log(
            "",
            3,
            "RefreshWorker] needUpdateContent $canContentUpdates , needUpdateFully $canUpdateFully, locationChanged : $locationChanged",
            null
        )
        // Content takes priority over full, and full over simple. For example, a failed provider
        // update with no content flag and a changed location runs the insight use case. first()
        // suspends until the chosen flow emits once, and a result that is not a Flow throws and
        // fails the work.
        when {
            canContentUpdates -> (refreshForecastNContent.invoke(getWeather.fetchLocation().map { it.location }) as Flow<*>)
                .first()
            canUpdateFully -> (refreshForecastNInsight.invoke(getWeather.fetchLocation().map { it.location }) as Flow<*>)
                .first()
            else -> (refreshSimpleForecast.invoke(getWeather.fetchLocation().map { it.location }) as Flow<*>)
                .first()
        }
        // Failures in scheduling and in the notification are swallowed so they cannot fail a
        // finished refresh, while a throw from trackEvent still does.
        runCatching {
            triggerNextAutoRefresh(7)
        }

        runCatching {
            if (AutoRefresh.canNotify(autoRefreshType)) {
                updateActivityNotification(notificationType)
            }
        }
        refreshTracking.trackEvent(trackingType, refreshId())
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return getRefreshForegroundInfo(applicationContext)
    }

    suspend fun updateCpWeather(): Boolean {
        return try {
            // Any Exception becomes false, which leaves a content refresh possible only through
            // the flag.
            updateCpNWeather.fetchLocation()
        } catch (e: Exception) {
            LoggerHolder.logger?.log("", 6, "RefreshWorker] updateCpNWeather failed", null)
            false
        }
    }

    suspend fun observeCurrentWeather(): Flow<Boolean> =
        getWeather.loadWeather("cityId:current")?.let {
            currentPosition.buildLocationFlow(it).map { res -> res.isSuccess }.catch { emit(false) }
        } ?: flowOf(false)

    suspend fun reportFailure(msg: String?): Result =
        "fail : $msg".apply { LoggerHolder.logger?.log("RefreshWorker", 6, this, null) }.also {
            // Status 4 is saved and failure is returned whatever the message was.
            statusRepo.saveBatch("REFRESH", 4, refreshId())
        }.let { Result.failure() }

    suspend fun checkLocationChanged(): Boolean =
        if (AutoRefresh.needCurrentPosition(autoRefreshType)) {
            observeCurrentWeather().transformLatest { isSuccess ->
                emit(isSuccess)
            }
        } else {
            policyManager.loadLocale()
            observeCurrentWeather()
        }.first()

    fun refreshId(): Int = refreshIdValue

    suspend fun resetStatus() {
        statusRepo.saveBatch("REFRESH", 1, refreshId())
    }

    suspend fun reportSuccess(): Result {
        LoggerHolder.logger?.log("RefreshWorker", 4, "success", null)
        statusRepo.saveBatch("REFRESH", 3, refreshId())
        return Result.success()
    }
}
