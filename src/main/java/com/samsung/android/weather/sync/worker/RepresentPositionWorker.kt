/*
 * Runs a WorkManager coroutine job that calls startFetch on the injected fetcher and records
 * progress under the "ADD_REPRESENT_POSITION" status key. doWork saves 2 before the call, then 3
 * through success or 4 through fail, and the finally block saves 1 afterwards. The worker's
 * foreground notification info comes from getRefreshForegroundInfo.
 */
package com.samsung.android.weather.sync.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import foreground.getRefreshForegroundInfo
import logging.LoggerHolder
import app.geofence.StatusRepository
import app.weather5.RepresentLocationFetcher

class RepresentPositionWorker(
    ctx: Context,
    params: WorkerParameters,
    statusRepo: StatusRepository,
    saveRepresentLocationPosition: RepresentLocationFetcher,
) : CoroutineWorker(ctx, params) {

    val statusRepo: StatusRepository = statusRepo

    val saveRepresentLocationPosition: RepresentLocationFetcher = saveRepresentLocationPosition

    override suspend fun doWork(): Result {
        LoggerHolder.logger?.log("RepresentPositionWorker", 4, "RepresentPositionWorker] do work", null)
        return try {
            // 2: work is running
            statusRepo.saveBatch("ADD_REPRESENT_POSITION", 2, 0)
            // Success means only that this suspend call returned; any exception it throws goes to
            // the retry logic below.
            saveRepresentLocationPosition.startFetch()
            success()
        } catch (e: Throwable) {
            // With runAttemptCount 0 or 1 the work is retried and 4 is not saved; on the third run
            // (count 2) fail is called.
            if (runAttemptCount < 2) {
                Result.retry()
            } else {
                fail(e.localizedMessage)
            }
        } finally {
            // Because this runs last, the stored status after every exit is 1, replacing the 3 or
            // 4 just saved.
            resetStatus()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return getRefreshForegroundInfo(applicationContext)
    }

    suspend fun fail(message: String?): Result {
        LoggerHolder.logger?.log("RepresentPositionWorker", 6, "fail : $message", null)
        // 4: work failed
        statusRepo.saveBatch("ADD_REPRESENT_POSITION", 4, 0)
        return Result.failure()
    }

    suspend fun resetStatus() {
        // 1: work is no longer running
        statusRepo.saveBatch("ADD_REPRESENT_POSITION", 1, 0)
    }

    suspend fun success(): Result {
        LoggerHolder.logger?.log("RepresentPositionWorker", 4, "success", null)
        // 3: work succeeded
        statusRepo.saveBatch("ADD_REPRESENT_POSITION", 3, 0)
        return Result.success()
    }
}
