/*
 * Forwards data changes to registered refresh handlers. On construction it starts one coroutine
 * per source on the IO dispatcher: weather lists, widgets, several settings flows, geofence
 * session events and the collect* extensions. Each source passes its changes either to a
 * DataSyncCollector tagged with a number or straight to dispatchEvent. Handlers added through
 * registerSync receive every event and failure through dispatchEvent and dispatchChange. The
 * coroutines run independently, so events from different sources arrive in no fixed order.
 */
package app.sync

import app.coroutines.WeatherChangeKeys
import app.geofence.GeofenceSink
import app.geofence.StatusRepository
import app.weather.data2.WidgetRepository
import app.refresh.event.DataSyncManager
import app.refresh.event.RefreshEventHandler
import app.refresh.event.RefreshFailure
import app.refresh.event.UpdateEvent
import app.rpc.SessionHandler
import app.weather5.FilteredWeatherRepository
import app.weather.util.isCurrentLocation
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class WidgetSyncManager(
    val widgetRepo: WidgetRepository,
    val settingsRepo: GeofenceSink,
    val statusRepo: StatusRepository,
    val observeWeatherChange: FilteredWeatherRepository,
    val weatherGeofenceProvider: SessionHandler
) : DataSyncManager {

    /**
     * Calls the handlers in registration order on the caller's coroutine. The copy-on-write list
     * iterates a snapshot, so a handler added during a dispatch is first reached on the next
     * event, and with no handlers registered the event is dropped.
     */
    override suspend fun dispatchEvent(event: UpdateEvent, value: Any?) {
        syncs.forEach { it.handleEvent(event, value) }
    }

    override suspend fun dispatchChange(failure: RefreshFailure) {
        syncs.forEach { it.handleError(failure) }
    }

    /**
     * Duplicates are kept, so a handler registered twice receives each event twice.
     */
    fun registerSync(sync: RefreshEventHandler) {
        syncs.add(sync)
    }

    // Created before the collectors below are launched, which dispatch to it from other threads.
    private val syncs = CopyOnWriteArrayList<RefreshEventHandler>()

    init {
        CoroutineScope(Dispatchers.IO).launch {
            // Only emissions whose location key differs from the previous one pass, so a weather
            // list re-emitted with the same locations is skipped.
            observeWeatherChange.observeWeathers().distinctUntilChangedBy(WeatherChangeKeys.locationKey)
                .collect(DataSyncCollector(this@WidgetSyncManager, 8))
        }
        CoroutineScope(Dispatchers.IO).launch {
            widgetRepo.dataSource.observeWidgets()
                .collect(DataSyncCollector(this@WidgetSyncManager, 15))
        }
        CoroutineScope(Dispatchers.IO).launch {
            // distinctUntilChanged skips any value equal to the one this flow emitted just before
            // it.
            settingsRepo.observeWidget().distinctUntilChanged()
                .collect(DataSyncCollector(this@WidgetSyncManager, 10))
        }
        CoroutineScope(Dispatchers.IO).launch {
            settingsRepo.observeNotifications().distinctUntilChanged()
                .collect(DataSyncCollector(this@WidgetSyncManager, 4))
        }
        CoroutineScope(Dispatchers.IO).launch {
            observeWeatherChange.observeWeathers().distinctUntilChangedBy(WeatherChangeKeys.currentKey)
                .collect(DataSyncCollector(this@WidgetSyncManager, 13))
        }
        CoroutineScope(Dispatchers.IO).launch {
            // Entries at the current location are removed before the hourly comparison, so an
            // hourly change at the current location alone does not reach this collector.
            val weathers = observeWeatherChange.observeWeathers().map { list -> list.filter { !it.location.isCurrentLocation() } }
            weathers.distinctUntilChangedBy(WeatherChangeKeys.hourlyKey)
                .collect(DataSyncCollector(this@WidgetSyncManager, 11))
        }
        CoroutineScope(Dispatchers.IO).launch {
            observeWeatherChange.observeWeathers().distinctUntilChangedBy(WeatherChangeKeys.dailyKey)
                .collect(DataSyncCollector(this@WidgetSyncManager, 12))
        }
        CoroutineScope(Dispatchers.IO).launch {
            settingsRepo.observeRadar().distinctUntilChanged()
                .collect(DataSyncCollector(this@WidgetSyncManager, 7))
        }
        CoroutineScope(Dispatchers.IO).launch {
            settingsRepo.observeAlerts().distinctUntilChanged()
                .collect(DataSyncCollector(this@WidgetSyncManager, 0))
        }
        CoroutineScope(Dispatchers.IO).launch {
            settingsRepo.observeBackground().distinctUntilChanged()
                .collect(DataSyncCollector(this@WidgetSyncManager, 2))
        }
        CoroutineScope(Dispatchers.IO).launch {
            // Geofence session events carry no value, so they are dispatched with null.
            weatherGeofenceProvider.dispatch { event -> dispatchEvent(event, null) }
        }
        // The settings' and the status table's sources (CollectDataChanges.kt and its siblings).
        CoroutineScope(Dispatchers.IO).launch { collectDataChanges() }
        CoroutineScope(Dispatchers.IO).launch { collectSnapshots() }
        CoroutineScope(Dispatchers.IO).launch { collectCacheLists() }
        CoroutineScope(Dispatchers.IO).launch { collectCacheEntries() }
        CoroutineScope(Dispatchers.IO).launch { collectCurrentState() }
        CoroutineScope(Dispatchers.IO).launch { collectAutoRefresh() }
        CoroutineScope(Dispatchers.IO).launch { collectRefreshRequests() }
    }

}
