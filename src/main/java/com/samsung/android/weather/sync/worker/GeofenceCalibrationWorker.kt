/*
 * Looks up a geofence location and, if there is one, runs the location-weather use case for it and
 * waits for its first emission. A null geofence ends the run as success without calling the use
 * case. Any throwable from either step becomes Result.failure.
 */
package com.samsung.android.weather.sync.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import logging.LoggerHolder
import app.weather5.CurrentWeatherNotifier as GetGeofenceLocation
import app.weather5.LocationInsightUseCase as BuildLocationWeatherUseCase

class GeofenceCalibrationWorker(
    ctx: Context,
    params: WorkerParameters,
    private val currentPosition: BuildLocationWeatherUseCase,
    private val getGeofenceLocation: GetGeofenceLocation,
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        LoggerHolder.logger?.log("", 3, "GeofenceCalibrationWorker] start calibration", null)
        try {
            val geofence = getGeofenceLocation.fetchLocation() ?: return Result.success()
            // Only one emission is awaited and its value is discarded, so the result depends only
            // on whether this completes without throwing.
            currentPosition(geofence).catchAnrException().first()
        } catch (e: Throwable) {
            return Result.failure()
        }

        return Unit.let {
            Result.success()
        }
    }
}
