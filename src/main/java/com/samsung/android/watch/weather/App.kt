/*
 * Application class that builds its dependencies on the first onCreate, gives WorkManager a worker
 * factory, sets up logging and starts app configuration in a coroutine. injectDependencies reads
 * the generated component from the Hilt component manager and fills workerFactory, configureApp
 * and logProvider before it calls Application.onCreate. workManagerConfiguration and the logging
 * setup in onCreate read those fields, so they depend on injection having run first. The coroutine
 * scope runs on the main thread under a SupervisorJob and is cancelled in onTerminate.
 */
package com.samsung.android.watch.weather

import android.app.Application
import android.os.Build
import android.util.Log
import androidx.appcompat.app.d1_2
import app.component.AppDependencies
import app.component.ConfigureAppSuspend
import dagger.hilt.internal.GeneratedComponent
import di.AppComponent
import dagger.internal.MapBuilder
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

class App : Application(), ConfigurationProvider, GeneratedComponentManagerHolder {

    /**
     * Assigned in injectDependencies; reading workManagerConfiguration before then throws
     * UninitializedPropertyAccessException, as for any unset lateinit property.
     */
    lateinit var workerFactory: AppWorkerFactory

    // WorkManager builds the app's workers through workerFactory.
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    lateinit var configureApp: AppDependencies

    lateinit var logProvider: StringPair

    /**
     * Guards injectDependencies so the component is read and the fields are assigned only once,
     * even if it is called again.
     */
    private var injected = false
    private val componentManager = ApplicationComponentManager(d1_2(this, 27))
    /**
     * With SupervisorJob, a failing child coroutine does not cancel the scope or its other
     * children; Dispatchers.Main runs them on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private fun injectDependencies() {
        if (!injected) {
            injected = true
            // Cast through GeneratedComponent to AppComponent to reach the numbered providers used
            // below.
            val gen = generatedComponent() as GeneratedComponent as AppComponent
            // The 11 in newMapBuilder(11) matches the eleven workers put below; adding or removing a
            // worker means updating it.
            workerFactory = AppWorkerFactory(
                MapBuilder.newMapBuilder<String, javax.inject.Provider<*>>(11).apply {
                    // Each key is a fully qualified worker class name, mapped to a provider taken
                    // from the component.
                    put("com.samsung.android.weather.sync.worker.AddCurrentLocationWorker", gen.provider0)
                    put("com.samsung.android.weather.sync.worker.AlarmRefreshWorker", gen.provider147)
                    put("com.samsung.android.weather.interworking.store.AppUpdateWorker", gen.provider176)
                    put("com.samsung.android.weather.sync.worker.AutoRefreshWorker", gen.provider182)
                    put("com.samsung.android.watch.weather.interworking.jaldaza.worker.ConsentHistoryWorker", gen.provider183)
                    put("com.samsung.android.weather.sync.worker.ForecastChangeWorker", gen.provider184)
                    put("com.samsung.android.weather.sync.worker.GeofenceCalibrationWorker", gen.provider187)
                    put("com.samsung.android.weather.sync.worker.HomeToMireLioWorker", gen.provider188)
                    put("com.samsung.android.weather.sync.worker.RefreshWorker", gen.provider189)
                    put("com.samsung.android.weather.sync.worker.RepresentLocationWorker", gen.provider190)
                    put("com.samsung.android.weather.sync.worker.RepresentPositionWorker", gen.provider193)
                }.build()
            )
            // get() is called here, so both objects are created during injection, before onCreate
            // logs or initializes anything.
            configureApp = gen.provider194.get() as AppDependencies
            logProvider = gen.provider237.get() as StringPair
        }
        // Runs on every call, outside the injected guard, and only after the fields above have
        // been set.
        super.onCreate()
    }

    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        // Must come first, because the logger setup below reads logProvider, which stays unset
        // until injection.
        injectDependencies()
        LoggerHolder.log("onCreate")
        // Build.TYPE is "user" on production builds; any other build type also logs the startup
        // time.
        val isProduction = Build.TYPE == "user"
        if (!isProduction) {
            val startMark = TimeSource.Monotonic.markNow()
            LoggerHolder.init(logProvider.prd_tag, logProvider.prd_tagPrefix)
            // launch returns at once, so the elapsed time covers logger setup and scheduling the
            // configuration coroutine, not the coroutine finishing.
            scope.launch { ConfigureAppSuspend(this@App)() }
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "App onCreate : $elapsed")
        } else {
            LoggerHolder.init(logProvider.prd_tag, logProvider.prd_tagPrefix)
            scope.launch { ConfigureAppSuspend(this@App)() }
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        // Cancels a configuration coroutine that is still running.
        scope.cancel()
    }
}
