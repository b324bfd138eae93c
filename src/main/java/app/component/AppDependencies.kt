/*
 * Holds the objects the start-up tasks use: they are set once through the constructor and read as
 * fields, and some getters return the same objects under other names or narrower types. Each task
 * class takes this holder and reads only the fields it needs. Each holder creates one coroutine
 * scope on the IO dispatcher with a SupervisorJob, so a failing child does not cancel its
 * siblings. The observers and the start-up checker are built lazily from these fields on first
 * read. Each observer that needs a TileUpdater gets its own.
 */
package app.component

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.analytics.EventLogger
import app.account.flow.StartupGate
import com.samsung.android.weather.logger.LifeCycleLogger as AppLifecycle
import app.jaldaza.JaldaZaRepository
import app.jaldaza.consent.ConsentHistoryStarter
import app.model2.Container
import app.prefs.StatusAnalytics
import app.prefs.WeatherAnalytics
import app.refresh.AlarmRestoreContract
import app.refresh.AlarmRestorer
import app.refresh.PersistenceWorkContract
import app.refresh.PersistenceWorkStarter
import app.refresh.event.DataSyncManager
import app.binding.DetachModeChecker as DeviceDependencies
import app.sync3.AutoRefreshResetHandler
import app.sync3.ComplicationUpdateHandler
import app.sync3.WeatherDataBroadcastHandler
import app.wear.handlers.CscRequestDeps
import app.wear.handlers.ConfigSyncDeps
import app.wear.handlers.DeviceProfileDeps
import app.wear.handlers.DeviceSyncDeps
import app.wear.handlers.NotificationDeps
import app.wear.handlers.SetupDeps
import app.wear.handlers.StatusDeps
import app.wear.handlers.StatusSyncDeps
import app.wear.handlers.WearStatusDeps
import app.wear.handlers.WeatherFetchDeps
import app.weather.detail.DataSaverAllowList
import app.weather7.LduManager
import app.complication.ComplicationServiceList
import device.DeviceInfoSource
import app.sync.CpTypeDataSync
import app.sync.WidgetSyncManager
import app.devicemanager.IntKeyPreference
import weather.tile.TileUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Dependencies shared by the start-up tasks, kept as plain fields.
 */
class AppDependencies(
    val application: Application,
    val deviceProfile: DeviceInfoSource,
    val dataSyncManager: DataSyncManager,
    val systemService: Container,
    val lduManager: LduManager,
    val analytics: WeatherAnalytics,
    val statusAnalytics: StatusAnalytics,
    val appLifecycle: AppLifecycle,
    val handleErrorMessage: WearStatusDeps,
    val handleCscRequest: CscRequestDeps,
    val handleRequestDeviceProfile: DeviceProfileDeps,
    val handleStandbyMessage: StatusSyncDeps,
    val handleNotiMessage: NotificationDeps,
    val handleWeatherData: SetupDeps,
    val handleRefreshForecast: ConfigSyncDeps,
    val handleAddCurrentLocationAddition: StatusDeps,
    val handleStandalone: WeatherFetchDeps,
    val handleRemote: DeviceSyncDeps,
    configStore: PersistenceWorkStarter,
    configUpdater: AlarmRestorer,
    val checkDataSavingMode: DataSaverAllowList,
    val cpTypeDataSync: CpTypeDataSync,
    val complicationDataSync: ComplicationUpdateHandler,
    val complicationManager: ComplicationServiceList,
    val dwfDataSync: WeatherDataBroadcastHandler,
    val autoRefreshDataSync: AutoRefreshResetHandler,
    val startupGate: StartupGate,
    val dataStore: Pair<JaldaZaRepository, ConsentHistoryStarter>,
    val checkLaunchMode: DeviceDependencies,
) {

    /**
     * Keeps the constructor's PersistenceWorkStarter under the PersistenceWorkContract type.
     * StartupTask casts it back to PersistenceWorkStarter, and the cast succeeds because the
     * constructor accepts only that type.
     */
    val configStore: PersistenceWorkContract = configStore

    /**
     * Same pattern as configStore: an AlarmRestorer is stored as AlarmRestoreContract, and
     * StartupTask casts it back to call restoreAlarm.
     */
    val configUpdater: AlarmRestoreContract = configUpdater

    /**
     * Nothing in this class cancels this scope, so coroutines launched in it run until they finish
     * or fail.
     */
    val scope = CoroutineScope(SupervisorJob().plus(Dispatchers.IO))

    /** The start's names for the same objects: provider 166 builds an EventLogger. */
    val eventLogger: EventLogger get() = analytics as EventLogger

    /**
     * Getter alias: analyticsPreferences and statusAnalytics return the same instance, as do
     * appLifecycleObserver and appLifecycle.
     */
    val analyticsPreferences: StatusAnalytics get() = statusAnalytics

    val appLifecycleObserver: AppLifecycle get() = appLifecycle

    /** Provider 227 builds the detach-mode check (AppComponent.provideDeviceBinding). */
    val detachModeProvider: DeviceDependencies get() = checkLaunchMode

    /** The process's lifecycle, which the app-wide observers follow. */
    val lifecycle: Lifecycle get() = ProcessLifecycleOwner.get().lifecycle

    /** The push setup (a stand-in: no push service on this host). */
    val firebaseConfiguration = standin.push.FirebaseConfiguration()

    /** The device-mode preferences, under the name the phone link's handlers hold them by (provider 224). */
    val watchDeviceManager: IntKeyPreference get() = handleStandalone.watchDeviceManager

    /**
     * Kotlin's default lazy is synchronized, so the observer is built only once even if several
     * threads read it first at the same time.
     */
    val settingsObserver by lazy { SettingsObserver(checkDataSavingMode) }

    val widgetObserver by lazy { WidgetObserver(TileUpdater(application)) }

    val pairedDeviceObserver by lazy { PairedDeviceObserver(handleCscRequest.watchRepo) }

    /** The saved weathers as the data syncs see them (provider 195 builds a WidgetSyncManager). */
    val weatherObserver by lazy {
        // The cast throws ClassCastException unless dataSyncManager is a WidgetSyncManager.
        // Because this is lazy, the failure appears on the first read of weatherObserver, not at
        // construction, and a failed build is tried again on the next read.
        WeatherObserver((dataSyncManager as WidgetSyncManager).observeWeatherChange.observeWeathers(), TileUpdater(application))
    }

    /**
     * watchDeviceManager is read through handleStandalone at build time, so the observer holds the
     * preferences those deps expose at that moment.
     */
    val deviceObserver by lazy { DeviceObserver(watchDeviceManager, checkDataSavingMode, TileUpdater(application)) }

    /**
     * Alias for deviceObserver: the first read of either builds the one shared instance.
     */
    val watchStateObserver: DeviceObserver get() = deviceObserver

    val startupChecker by lazy {
        // PermissionStore and PermissionRequester are created fresh from the application here and
        // are not shared with any other field.
        StartupChecker(watchDeviceManager, PermissionStore(application), PermissionRequester(application), checkDataSavingMode)
    }
}
