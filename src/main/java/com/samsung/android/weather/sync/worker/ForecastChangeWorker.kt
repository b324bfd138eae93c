/*
 * Decides whether to refresh the forecast-change notification when run by WorkManager. doWork runs
 * a chain of early exits: the skipWorker runtime flag, no saved locations, and notifications
 * turned off. Each exit ends in a logged success. Only when all three pass does it take the first
 * value of the change-check flow, and it calls the notification updater when that value is true.
 * Any throwable is logged and returned as Result.failure, so skipped runs never count as failures.
 */
package com.samsung.android.weather.sync.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import config.RuntimeFlags
import foreground.getRefreshForegroundInfo
import kotlinx.coroutines.flow.first
import logging.LoggerHolder
import app.weather5.ValueSource
import app.weather5.WeatherPolicy
import app.weather5.ValueProvider
import app.dispatch.DispatcherHolder
import kotlinx.coroutines.flow.Flow

class ForecastChangeWorker(
    ctx: Context,
    params: WorkerParameters,
    private val isNotificationEnabled: ValueProvider<Boolean>,
    private val checkForecastChange: ValueSource,
    private val getUserSavedLocationCount: WeatherPolicy,
    private val updateForecastChangeNotification: DispatcherHolder
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        try {
            // The worker can be switched off through a runtime flag
            val flag = RuntimeFlags.values["skipWorker"] as? Boolean
            // The safe cast gives null for a missing or non-Boolean entry, so only an explicit
            // true skips the run.
            if (flag != null && flag) {
                LoggerHolder.logger?.log(CLASS_NAME, 5, "skipped", null)
                return successResult()
            }
            // UserSavedLocationCount is 0(Empty), just do not do work
            if (getUserSavedLocationCount.fetchLocation() == 0) {
                LoggerHolder.logger?.log(CLASS_NAME, 5, "skipped Empty User Saved Location", null)
                return successResult()
            }
            LoggerHolder.logger?.log(CLASS_NAME, 4, "do work", null)
            if (!isNotificationEnabled.provide()) {
                return successResult()
            }
            // first() suspends until the flow emits once and then stops collecting. An empty flow
            // throws, and the catch below turns that into failure.
            if ((checkForecastChange.load() as Flow<Boolean>).first()) {
                updateForecastChangeNotification()
            }
            return successResult()
        } catch (t: Throwable) {
            LoggerHolder.logger?.log(CLASS_NAME, 6, "fail : ${t.localizedMessage}", null)
            return Result.failure()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo = getRefreshForegroundInfo(applicationContext)

    companion object {
        private const val CLASS_NAME = "ForecastChangeWorker"
        // Every non-failing path through doWork returns here, so each one logs the same success
        // line.
        private fun successResult(): Result {
            LoggerHolder.logger?.log(CLASS_NAME, 4, "success", null)
            return Result.success()
        }
    }
}
