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
import usecase.CheckForecastChange
import app.weather5.LocationCountSourceImpl
import usecase.IsForecastChangeNotificationEnabled
import usecase.UpdateForecastChangeNotification

class ForecastChangeWorker(
    ctx: Context,
    params: WorkerParameters,
    private val isNotificationEnabled: IsForecastChangeNotificationEnabled,
    private val checkForecastChange: CheckForecastChange,
    private val getUserSavedLocationCount: LocationCountSourceImpl,
    private val updateForecastChangeNotification: UpdateForecastChangeNotification
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        try {
            // The worker can be switched off through a runtime flag
            val flag = RuntimeFlags.values["skipWorker"] as? Boolean
            // Only a Boolean true skips; a missing key or a value of another type lets the work
            // run.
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
            // Disabled notifications end in success, not failure, so the run is not treated as an
            // error.
            if (!isNotificationEnabled()) {
                return successResult()
            }
            // Only the first value of the flow is used; an empty flow throws
            // NoSuchElementException, which leads to failure below.
            if (checkForecastChange().first()) {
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
        // Every exit without an exception, including the skips, logs "success".
        private fun successResult(): Result {
            LoggerHolder.logger?.log(CLASS_NAME, 4, "success", null)
            return Result.success()
        }
    }
}
