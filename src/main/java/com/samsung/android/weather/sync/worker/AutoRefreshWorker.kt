/*
 * Defines a WorkManager job that does no work and completes at once with success; its foreground
 * notification comes from getRefreshForegroundInfo.
 */
package com.samsung.android.weather.sync.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import foreground.getRefreshForegroundInfo

class AutoRefreshWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        return Result.success()
    }

    /**
     * Supplies the notification WorkManager needs when this work runs in the foreground or as
     * expedited work.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return getRefreshForegroundInfo(applicationContext)
    }
}
