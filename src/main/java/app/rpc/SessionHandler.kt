package app.rpc

import app.geofence3.WeatherGeofence
import app.refresh.event.UpdateEvent

interface SessionHandler {
    fun attach(lockItem: WeatherGeofence)

    /**
     * Takes no argument, so it cannot name which attached geofence to release.
     */
    fun detach()

    suspend fun dispatch(report: ReportGeoFenceUpdate)
}

/** What a geofence session hands each of its events to (WidgetSyncManager dispatches them). */
typealias ReportGeoFenceUpdate = suspend (UpdateEvent) -> Unit
