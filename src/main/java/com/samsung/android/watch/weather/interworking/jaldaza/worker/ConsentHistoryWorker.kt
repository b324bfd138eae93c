/*
 * A WorkManager worker that posts one consent history record. It first checks the network, then
 * reads the child time, parent time and agreement flag from its input data and passes them to
 * resolveParentalConsent, whose boolean becomes success or failure. Every exception is caught and
 * turned into failure, including the one thrown when the network check is false, and
 * Result.retry() is never returned.
 */
package com.samsung.android.watch.weather.interworking.jaldaza.worker

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.errors.AuthFailureException
import app.lorlelor.JaldaZaAccountResolver
import app.weather5.ForecastSource
import consent.ConsentHistoryParams
import logging.LoggerHolder

class ConsentHistoryWorker(
    ctx: Context,
    params: WorkerParameters,
    private val checkNetwork: ForecastSource,
    private val postConsentHistory: JaldaZaAccountResolver,
) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        return runCatching {
            LoggerHolder.logger?.log("", Log.DEBUG, "ConsentHistoryWorker started", null)
            if (!checkNetwork.provide()) {
                LoggerHolder.logger?.log("", Log.WARN, "network is not connected", null)
                throw AuthFailureException(null)
            }
            val childTime = inputData.getLong("childTime", 0L)
            val parentTime = inputData.getLong("parentTime", 0L)
            // A missing key or a non-Boolean value gives false.
            val isAgree = inputData.keyValueMap["isAgree"] as? Boolean ?: false

            // Absent times read as 0, so an input with neither time succeeds without posting. If
            // only one time is set, for example childTime=1000 and parentTime=0, the record is
            // still posted.
            if (childTime == 0L && parentTime == 0L) return Result.success()

            val result = postConsentHistory.resolveParentalConsent(
                ConsentHistoryParams(
                    childTime,
                    parentTime,
                    isAgree,
                ),
            )

            if (result) Result.success() else Result.failure()
        }.getOrElse {
            LoggerHolder.logger?.log("", Log.DEBUG, "ConsentHistoryWorker failed ${it.message}", null)
            Result.failure()
        }
    }
}
