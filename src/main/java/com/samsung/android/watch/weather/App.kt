package com.samsung.android.watch.weather

import android.app.Application
import android.os.Build
import android.util.Log
import androidx.appcompat.app.d1_2
import app.component.AppDependencies
import app.AppInjector
import app.component.WeatherAppComponent
import checks.Checks
import app.api.client.ReadOnlyMapBuilder
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import config.StringPair
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import logging.LoggerHolder
import androidx.work.Configuration
import androidx.work.Configuration.Provider as ConfigurationProvider
import app.worker.AppWorkerFactory
import kotlin.time.TimeSource

/**
 * Serves as the app's worker configuration source and holder of the application-level component
 * manager.
 */
class App : Application(), ConfigurationProvider, GeneratedComponentManagerHolder {

    lateinit var workerFactory: AppWorkerFactory

    // WorkManager builds the app's workers through workerFactory.
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    lateinit var appSettings: AppDependencies

    lateinit var logProvider: StringPair

    /**
     * Guards the field assignments so the component is read and the fields set at most once per
     * instance.
     */
    private var injected = false
    private val componentManager = ApplicationComponentManager(d1_2(this, 27))
    /**
     * SupervisorJob keeps one failed configuration coroutine from cancelling other children of
     * this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private fun injectDependencies() {
        if (!injected) {
            injected = true
            val gen = generatedComponent() as AppInjector as WeatherAppComponent
            // The 11 here and in ReadOnlyMapBuilder(11) match the eleven workers put below; adding or
            // removing a worker means updating both.
            Checks.checkNonnegative(11, "expectedSize")
            workerFactory = AppWorkerFactory(
                ReadOnlyMapBuilder(11).apply {
                    // Each key is a worker's fully qualified class name, paired with the provider
                    // that builds it.
                    put("com.samsung.android.weather.sync.worker.AddCurrentLocationWorker", gen.addCurrentLocationWorkerProvider)
                    put("com.samsung.android.weather.sync.worker.AlarmRefreshWorker", gen.alarmRefreshWorkerProvider)
                    put("com.samsung.android.weather.interworking.store.AppUpdateWorker", gen.appUpdateWorkerProvider)
                    put("com.samsung.android.weather.sync.worker.AutoRefreshWorker", gen.autoRefreshWorkerProvider)
                    put("com.samsung.android.watch.weather.interworking.jaldaza.worker.ConsentHistoryWorker", gen.consentHistoryWorkerProvider)
                    put("com.samsung.android.weather.sync.worker.ForecastChangeWorker", gen.forecastChangeWorkerProvider)
                    put("com.samsung.android.weather.sync.worker.GeofenceCalibrationWorker", gen.geofenceCalibrationWorkerProvider)
                    put("com.samsung.android.weather.sync.worker.HomeToMireLioWorker", gen.homeToMireLioWorkerProvider)
                    put("com.samsung.android.weather.sync.worker.RefreshWorker", gen.refreshWorkerProvider)
                    put("com.samsung.android.weather.sync.worker.RepresentLocationWorker", gen.representLocationWorkerProvider)
                    put("com.samsung.android.weather.sync.worker.RepresentPositionWorker", gen.representPositionWorkerProvider)
                }.build()
            )
            appSettings = gen.appDependenciesProvider.get() as AppDependencies
            logProvider = gen.logProviderProvider.get() as StringPair
        }
        // Application.onCreate runs here, after the fields are set, and outside the guard, so
        // onCreate must not call it again.
        super.onCreate()
    }

    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        injectDependencies()
        LoggerHolder.log("onCreate")
        // Only non-"user" builds time startup and log it.
        val isProduction = Build.TYPE == "user"
        if (!isProduction) {
            val startMark = TimeSource.Monotonic.markNow()
            LoggerHolder.init(logProvider.prd_tag, logProvider.prd_tagPrefix)
            scope.launch { ConfigureAppSuspend(this@App) }
            // launch returns without waiting, so this time excludes ConfigureAppSuspend itself.
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "App onCreate : $elapsed")
        } else {
            LoggerHolder.init(logProvider.prd_tag, logProvider.prd_tagPrefix)
            scope.launch { ConfigureAppSuspend(this@App) }
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        // Android calls onTerminate only in emulated processes; on devices the scope is never
        // cancelled here.
        scope.cancel()
    }
}
