package app.sync

import app.coroutines.WeatherChangeKeys
import app.coroutines.WidgetWeatherSource
import app.geofence.GeofenceSink
import app.geofence.StatusRepository
import app.weather.data2.WidgetRepository
import app.refresh.event.DataSyncManager
import app.refresh.event.RefreshEventHandler
import app.refresh.event.RefreshFailure
import app.refresh.event.UpdateEvent
import app.rpc.SessionHandler
import app.weather5.FilteredWeatherRepository
import app.weather5.SwitchedFlow
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch

class WidgetSyncManager(
    val widgetRepo: WidgetRepository,
    val settingsRepo: GeofenceSink,
    val statusRepo: StatusRepository,
    val observeWeatherChange: FilteredWeatherRepository,
    val weatherGeofenceProvider: SessionHandler
) : DataSyncManager {

    /**
     * Each event goes to every registered handler in registration order. If no handler is
     * registered yet, the event reaches no one and is not replayed later.
     */
    override suspend fun dispatchEvent(event: UpdateEvent, value: Any?) {
        syncs.forEach { it.handleEvent(event, value) }
    }

    override suspend fun dispatchChange(failure: RefreshFailure) {
        syncs.forEach { it.handleError(failure) }
    }

    /**
     * A handler added while a dispatch is iterating does not see that event, because
     * CopyOnWriteArrayList iterates over a snapshot. It only receives later events.
     */
    fun registerSync(sync: RefreshEventHandler) {
        syncs.add(sync)
    }

    /**
     * Every source is collected in its own IO coroutine, so one suspended flow does not hold up
     * the others. As a result, dispatchEvent can be called from several threads at once, and
     * handlers must allow for that.
     */
    init {
        CoroutineScope(Dispatchers.IO).launch {
            observeWeatherChange.observeWeathers().distinctUntilChangedBy(WeatherChangeKeys.locationKey)
                .collect(SyncEventCollector(this@WidgetSyncManager, 8))
        }
        CoroutineScope(Dispatchers.IO).launch {
            WidgetWeatherSource(widgetRepo.hourlyWeatherGroups)
                .collect(SyncEventCollector(this@WidgetSyncManager, 15))
        }
        CoroutineScope(Dispatchers.IO).launch {
            settingsRepo.getWidgetTheme().distinctUntilChanged()
                .collect(SyncEventCollector(this@WidgetSyncManager, 10))
        }
        CoroutineScope(Dispatchers.IO).launch {
            settingsRepo.getTemperatureUnits().distinctUntilChanged()
                .collect(SyncEventCollector(this@WidgetSyncManager, 4))
        }
        CoroutineScope(Dispatchers.IO).launch {
            observeWeatherChange.observeWeathers().distinctUntilChangedBy(WeatherChangeKeys.currentKey)
                .collect(SyncEventCollector(this@WidgetSyncManager, 13))
        }
        CoroutineScope(Dispatchers.IO).launch {
            val weathers = SwitchedFlow(observeWeatherChange.observeWeathers(), 19)
            weathers.distinctUntilChangedBy(WeatherChangeKeys.hourlyKey)
                .collect(SyncEventCollector(this@WidgetSyncManager, 11))
        }
        CoroutineScope(Dispatchers.IO).launch {
            observeWeatherChange.observeWeathers().distinctUntilChangedBy(WeatherChangeKeys.dailyKey)
                .collect(SyncEventCollector(this@WidgetSyncManager, 12))
        }
        CoroutineScope(Dispatchers.IO).launch {
            settingsRepo.getTimeDisplay().distinctUntilChanged()
                .collect(SyncEventCollector(this@WidgetSyncManager, 7))
        }
        CoroutineScope(Dispatchers.IO).launch {
            settingsRepo.getBackgroundOpacity().distinctUntilChanged()
                .collect(SyncEventCollector(this@WidgetSyncManager, 0))
        }
        CoroutineScope(Dispatchers.IO).launch {
            settingsRepo.getGeofenceEnabled().distinctUntilChanged()
                .collect(SyncEventCollector(this@WidgetSyncManager, 2))
        }
        CoroutineScope(Dispatchers.IO).launch {
            // Events from this source have no payload, so they are dispatched with a null value.
            weatherGeofenceProvider.dispatch { event -> dispatchEvent(event, null) }
        }
    }

    // Created after the collectors above have been launched.
    private val syncs = CopyOnWriteArrayList<RefreshEventHandler>()

}
