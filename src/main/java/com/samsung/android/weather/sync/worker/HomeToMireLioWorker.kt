/*
 * Records the TO_AWAY_MODE status around a fetch of the away location. The status is saved as 2
 * before the fetch. The report helpers then save 3 on success or 4 on failure. The finally block
 * writes 1 after either outcome, so when every save succeeds the stored value ends at 1. A failure
 * also hands its message to the MireLio manager before it is reported.
 */
package com.samsung.android.weather.sync.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import mirelio.MireLioManager
import kotlinx.coroutines.flow.first
import logging.LoggerHolder
import app.geofence.StatusRepository
import app.weather5.WeatherPolicy as FetchToAwayLocation
import kotlinx.coroutines.flow.Flow

class HomeToMireLioWorker(
    ctx: Context,
    params: WorkerParameters,
    private val statusRepo: StatusRepository,
    private val fetchToAwayLocation: FetchToAwayLocation,
    private val cpInfoHistoryManager: MireLioManager
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        LoggerHolder.logger?.log("ToMireLioWorker", 4, "ToMireLioWorker] doWork", null)
        return try {
            statusRepo.saveBatch("TO_AWAY_MODE", 2, 0)
            (fetchToAwayLocation.fetchLocation() as Flow<*>).first()
            reportSuccess()
        } catch (e: Throwable) {
            // A null message is passed here as an empty string, while reportFailure logs it
            // unchanged.
            cpInfoHistoryManager.recordFailure(e.localizedMessage ?: "")
            reportFailure(e.localizedMessage)
        } finally {
            updateMireLioStatus()
        }
    }

    private suspend fun updateMireLioStatus() {
        statusRepo.saveBatch("TO_AWAY_MODE", 1, 0)
    }

    suspend fun reportFailure(message: String?): Result {
        LoggerHolder.logger?.log("ToMireLioWorker", 6, "fail : $message", null)
        statusRepo.saveBatch("TO_AWAY_MODE", 4, 0)
        return Result.failure()
    }

    suspend fun reportSuccess(): Result {
        LoggerHolder.logger?.log("ToMireLioWorker", 4, "success", null)
        statusRepo.saveBatch("TO_AWAY_MODE", 3, 0)
        return Result.success()
    }
}
