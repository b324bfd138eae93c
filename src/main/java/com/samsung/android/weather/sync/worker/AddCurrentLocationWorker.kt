/*
 * Runs one background pass that adds the current location, recording its progress in the status
 * repository under "CURRENT". doWork first checks the app update status and the network, marks the
 * batch as 2, then collects the supplied flow to completion. Success stores 3 and failure stores
 * 4, each returning the matching WorkManager result. The finally block then always writes 1, so 1
 * is the value left once doWork returns.
 */
package com.samsung.android.weather.sync.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.errors.AuthFailureException
import app.errors.ForceUpdateException
import app.geofence.GeofenceSink
import app.geofence.StatusRepository
import kotlinx.coroutines.flow.collect
import logging.LoggerHolder
import app.weather5.ForecastSource
import app.weather5.ValueProvider
import kotlinx.coroutines.flow.Flow

class AddCurrentLocationWorker(
    ctx: Context,
    params: WorkerParameters,
    private val statusRepo: StatusRepository,
    private val addCurrentLocation: ValueProvider<Flow<*>>,
    private val checkNetwork: ForecastSource,
    private val settingsRepo: GeofenceSink,
) : CoroutineWorker(ctx, params) {
    /**
     * Read lazily, so runAttemptCount is taken on first use inside doWork for the log line.
     */
    private val attemptCount by lazy { runAttemptCount }

    override suspend fun doWork(): Result {
        LoggerHolder.logger?.log("", 4, "CurrentLocationWorker] from : $attemptCount", null)
        // Any throw from the checks or the flow, ForceUpdateException and AuthFailureException
        // included, becomes a failure result with status 4 rather than a retry.
        return try {
            ensureNetworkConnected()
            statusRepo.saveBatch("CURRENT", 2, 0)

            // collect() with no action just drains the flow, so the work happens upstream and the
            // call returns only once the flow completes.
            addCurrentLocation.provide().collect()
            onRefreshSuccess()
        } catch (e: Throwable) {
            onRefreshFailed(e.localizedMessage)
        } finally {
            // Runs after either status write, replacing 3 or 4 with 1.
            updateCurrentStatus()
        }
    }

    suspend fun ensureNetworkConnected() {
        // A value of 3 means the app has to be updated before refreshing
        when (settingsRepo.getAppUpdateStatus()) {
            3 -> {
                LoggerHolder.logger?.log("", 5, "need to force update", null)
                throw ForceUpdateException()
            }
            else -> {
                // A false result is thrown as AuthFailureException, which doWork turns into a
                // failed run.
                when (checkNetwork.provide()) {
                    true -> Unit
                    false -> {
                        LoggerHolder.logger?.log("", 5, "network is not connected", null)
                        throw AuthFailureException(null)
                    }
                }
            }
        }
    }

    suspend fun onRefreshFailed(
        msg: String?,
    ): Result {
        LoggerHolder.logger?.log("", 6, "CurrentLocationWorker] refresh fail : $msg", null)
        statusRepo.saveBatch("CURRENT", 4, 0)
        return Result.failure()
    }

    suspend fun onRefreshSuccess(): Result {
        LoggerHolder.logger?.log("", 4, "CurrentLocationWorker success", null)
        statusRepo.saveBatch("CURRENT", 3, 0)
        return Result.success()
    }

    suspend fun updateCurrentStatus() {
        statusRepo.saveBatch("CURRENT", 1, 0)
    }
}
