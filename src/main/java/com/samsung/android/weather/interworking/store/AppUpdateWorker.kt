/*
 * A WorkManager coroutine job that runs the update flow from GetAppUpdateState to completion and
 * always reports success. Its constructor takes the use case as a third argument. WorkManager's
 * default factory only builds workers from a (Context, WorkerParameters) constructor, so a custom
 * WorkerFactory has to create this class.
 */
package com.samsung.android.weather.interworking.store

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import appupdate2.GetAppUpdateState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Waits briefly, then checks the app update state, ignoring any failure.
 */
@StabilityInferred(parameters = 0)
class AppUpdateWorker constructor(
    ctx: Context,
    params: WorkerParameters,
    private val getAppUpdateState: GetAppUpdateState
) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        // Suspends for 2000 ms before the check starts.
        delay(TimeUnit.SECONDS.toMillis(2))
        // The argument is seven days in milliseconds, 604,800,000.
        getAppUpdateState.loadUpdateFlow(TimeUnit.DAYS.toMillis(7))
            .onEach { }
            .catch { }
            .collect()
        // Returns success whether or not the check produced anything.
        return Result.success()
    }

}
