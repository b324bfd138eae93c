/*
 * Runs a WorkManager coroutine job that checks a location policy and then waits for the first
 * value of a provided flow, recording progress under the "ADD_REPRESENT_LOCATION" status key.
 * doWork saves 2 before starting, then 3 through success or 4 through fail, and its finally block
 * saves 1 last. Any error is retried until the third attempt.
 */
package com.samsung.android.weather.sync.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import foreground.getRefreshForegroundInfo
import kotlinx.coroutines.flow.firstOrNull
import logging.LoggerHolder
import app.geofence.StatusRepository
import app.weather5.ValueProvider
import app.weather5.WeatherPolicy
import kotlinx.coroutines.flow.Flow

class RepresentLocationWorker(
    ctx: Context,
    params: WorkerParameters,
    statusRepo: StatusRepository,
    checkRepresentLocation: WeatherPolicy,
    addRepresentLocation: ValueProvider<Flow<*>>,
) : CoroutineWorker(ctx, params) {

    val statusRepo: StatusRepository = statusRepo

    val addRepresentLocation: ValueProvider<Flow<*>> = addRepresentLocation

    val checkRepresentLocation: WeatherPolicy = checkRepresentLocation

    override suspend fun doWork(): Result {
        LoggerHolder.logger?.log("RepresentLocationWorker", 4, "RepresentLocationWorker] do work", null)
        return try {
            // 2: work is running
            statusRepo.saveBatch("ADD_REPRESENT_LOCATION", 2, 0)
            // A false or null answer is turned into an exception, so it takes the same catch path
            // as other errors: retry or fail, never success.
            if (checkRepresentLocation.fetchLocation() != true) {
                throw IllegalStateException("illegal state")
            }
            // Only the first emitted value is awaited and it is discarded; an empty flow still
            // reaches success.
            addRepresentLocation.provide().firstOrNull()
            success()
        } catch (e: Throwable) {
            // runAttemptCount starts at 0, so attempts 0 and 1 return retry without saving 4, and
            // the third attempt (count 2) calls fail.
            if (runAttemptCount < 2) {
                Result.retry()
            } else {
                fail(e.localizedMessage)
            }
        } finally {
            // This runs after success or fail has saved 3 or 4, and also after a retry, so status
            // 1 is the last value stored on every exit.
            resetStatus()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return getRefreshForegroundInfo(applicationContext)
    }

    suspend fun fail(message: String?): Result {
        LoggerHolder.logger?.log("RepresentLocationWorker", 6, "fail : $message", null)
        // 4: work failed
        statusRepo.saveBatch("ADD_REPRESENT_LOCATION", 4, 0)
        return Result.failure()
    }

    suspend fun resetStatus() {
        // 1: work is no longer running
        statusRepo.saveBatch("ADD_REPRESENT_LOCATION", 1, 0)
    }

    suspend fun success(): Result {
        LoggerHolder.logger?.log("RepresentLocationWorker", 4, "success", null)
        // 3: work succeeded
        statusRepo.saveBatch("ADD_REPRESENT_LOCATION", 3, 0)
        return Result.success()
    }
}
