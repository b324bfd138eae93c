/*
 * Runs the watch app's start-up setup in one suspend call, and does nothing beyond an error log
 * when the user has turned on detach mode. Otherwise it installs analytics and registers status
 * keys once. It then attaches lifecycle observers, refreshes the watch device state and enables
 * the sunrise-sunset complication component. After that it registers the data syncs and launches
 * the long-running listeners in configureApp.scope. Every step reads its collaborators from the
 * shared configureApp, and opening startupGate is the last step, reached only after every
 * registration and launch above it has been issued.
 */
package app.component

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import analytics.AnalyticsConfig
import analytics.MultiHandler
import app.lifecycle.ApplicationObserver
import app.refresh3.RefreshIfNeeded
import logging.LoggerHolder
import com.samsung.android.watch.weather.App
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

public class ConfigureAppSuspend(
    private val app: App
) {
    public suspend operator fun invoke() {
        val configureApp = app.configureApp
        // This check guards everything else, so in detach mode no observer, sync or coroutine is
        // set up and this call never opens startupGate.
        if (configureApp.detachModeProvider.isDetachModeByUser()) {
            LoggerHolder.logger?.log("", Log.ERROR, "detach mode activated", null)
        } else {
            configureApp.firebaseConfiguration.setUpFcm()
            // The oneUiVersion is turned into text once and reused for the analytics uiVersion on
            // user builds and for the initialization log line.
            val version = configureApp.systemService.deviceService.oneUiVersion.toString()
            val eventLogger = configureApp.eventLogger
            // Any Exception from building the configuration or the handler is logged with its
            // localized message, or an empty one, and start-up goes on. Because initialized is set
            // only at the end of the block, a throw leaves eventLogger.initialized unset.
            try {
                val configuration = AnalyticsConfig()
                configuration.trackingId = "<TRACKING_ID>"
                // Only user builds report their real version.
                configuration.uiVersion = if (Build.TYPE != "user") "TEST_VERSION" else version
                configuration.autoDeviceId = true
                configuration.debugEnabled = true
                val application = eventLogger.application
                val analytics = MultiHandler.instance
                // A new MultiHandler replaces the singleton when none exists or its target is
                // null. An existing handler with a target is kept, and this configuration then
                // goes unused.
                if (analytics == null || analytics.target == null) {
                    synchronized(MultiHandler::class.java) {
                        MultiHandler.instance = MultiHandler(application, configuration)
                    }
                }
                eventLogger.initialized = true
                LoggerHolder.logger?.log("SecAnalytics", Log.DEBUG, "INITIALIZED $version", null)
            } catch (e: Exception) {
                LoggerHolder.logger?.log("", Log.ERROR, e.localizedMessage ?: "", null)
            }

            // Status keys are registered once per preference version.
            val preferences = configureApp.analyticsPreferences.preferences
            // A stored value other than 1, including the default 0 on first start, runs the block.
            // Writing 1 afterwards skips it on later starts.
            if (preferences.getInt("version", 0) != 1) {
                LoggerHolder.logger?.log("", Log.DEBUG, "init SecStatusAnalytics", null)
                // LinkedHashSet keeps insertion order, so the seven keys reach registerStatusKeys
                // in the order they are added.
                val builder = LinkedHashSet<String>()
                builder.add("CP type")
                builder.add("Added current location")
                builder.add("Number of cities")
                builder.add("Widget count")
                builder.add("Agree to use current location")
                builder.add("Auto refresh")
                builder.add("Weather unit")
                val analytics = MultiHandler.getInstance()
                val statusKeys = builder
                try {
                    val tracker = analytics.target as standin.analytics.LogTracker
                    val context = tracker.application
                    tracker.registerStatusKeys(context, statusKeys)
                    val configuration = tracker.config
                    tracker.sendStatus(context, configuration)
                } catch (e: NullPointerException) {
                    Log.w(
                        "SamsungAnalytics100300000",
                        "[" + analytics.javaClass.simpleName + "] " + e.javaClass.simpleName + " " + e.message
                    )
                }
                // The version is stored even after the warning path, so registration is not
                // retried. apply writes to disk asynchronously.
                preferences.edit().putInt("version", 1).apply()
            }

            val application = configureApp.application
            // A fresh ApplicationObserver is created on each call and added first, ahead of the
            // three observers held by configureApp.
            val applicationObserver = ApplicationObserver(application)
            val lifecycle = configureApp.lifecycle
            lifecycle.addObserver(applicationObserver)
            lifecycle.addObserver(configureApp.appLifecycleObserver)
            lifecycle.addObserver(configureApp.settingsObserver)
            lifecycle.addObserver(configureApp.widgetObserver)
            val watchDeviceManager = configureApp.watchDeviceManager
            // Linked to its phone (not detached), the watch is of the remote device type, whose phone may switch it to remote mode.
            RefreshIfNeeded(watchDeviceManager)()
            // The paired-device observer is added only if the watch is paired at this moment, and
            // later pairing does not add it here.
            if (watchDeviceManager.isPaired()) {
                lifecycle.addObserver(configureApp.pairedDeviceObserver)
            }

            val componentName = ComponentName(
                "com.samsung.android.watch.weather",
                "com.samsung.android.watch.weather.complication.SunriseSunsetComplicationService"
            )
            // Any state other than explicitly enabled, such as default or disabled, triggers the
            // change. DONT_KILL_APP keeps the running process alive while it is applied.
            if (application.packageManager.getComponentEnabledSetting(componentName) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                application.packageManager.setComponentEnabledSetting(
                    componentName,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                )
            }

            // The mode is read once, so the weather update flow starts only if remote mode holds
            // at start-up.
            val remoteMode = watchDeviceManager.isRemoteMode()
            val scope = configureApp.scope
            if (remoteMode) {
                val weatherObserver = configureApp.weatherObserver
                // Each update is mapped with toState and passed to onStateChanged. launchIn
                // returns at once and collection runs in scope.
                flow { emitAll(weatherObserver.updates) }
                    .map { update -> weatherObserver.toState(update) }
                    .onEach { state -> weatherObserver.onStateChanged(state) }
                    .launchIn(scope)
            }
            // The data syncs follow the sync events from here on.
            val syncManager = configureApp.dataSyncManager as app.sync.WidgetSyncManager
            syncManager.registerSync(configureApp.cpTypeDataSync)
            syncManager.registerSync(configureApp.complicationDataSync)
            syncManager.registerSync(configureApp.dwfDataSync)
            syncManager.registerSync(configureApp.autoRefreshDataSync)
            // Each launch returns immediately, and the listeners run concurrently in scope. Launch
            // order does not fix the order in which they start running.
            scope.launch { ObserveConnectionSuspend(configureApp)() }
            scope.launch { SendErrorMessageSuspend(configureApp)() }
            scope.launch { RequestDeviceProfileSuspend(configureApp)() }
            scope.launch { RequestCscSuspend(configureApp)() }
            scope.launch { SendStandbySuspend(configureApp)() }
            scope.launch { ObserveWatchStateSuspend(configureApp)() }
            scope.launch { ObserveDeviceSuspend(configureApp)() }
            scope.launch { ObserveLocationSuspend(configureApp)() }
            scope.launch { ObserveUnitSuspend(configureApp)() }
            scope.launch { ObserveWidgetSuspend(configureApp)() }
            scope.launch { SendStandaloneMessageSuspend(configureApp)() }
            scope.launch { SendRemoteMessageSuspend(configureApp)() }
            // What the phone delivers on the data bus: its weather data and its refresh requests.
            scope.launch { WeatherDataTask(configureApp).run() }
            scope.launch { RefreshForecastTask(configureApp).run() }
            // The standalone observer is launched only when standalone mode holds at start-up.
            if (watchDeviceManager.isStandaloneMode()) {
                scope.launch { ObserveStandaloneSuspend(configureApp)() }
            }

            val startupChecker = configureApp.startupChecker
            val checkerDeviceManager = startupChecker.watchDeviceManager
            // Outside standalone and setup mode, permission is requested only when the stored
            // state is -1. In either of those modes, runBlocking holds the current thread until
            // syncInitialState finishes.
            if (!checkerDeviceManager.isStandaloneMode() &&
                !checkerDeviceManager.isSetupMode()
            ) {
                if (startupChecker.permissionStore.getPermissionState() == -1) {
                    startupChecker.permissionRequester.request()
                }
            } else {
                runBlocking { startupChecker.syncInitialState() }
            }
            // The gate opens only after the permission request or the initial sync call has
            // returned.
            configureApp.startupGate.open()
        }
    }
}
