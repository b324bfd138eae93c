package app.sync

import app.refresh.event.UpdateEvent

/**
 * What the geofence provider (app.rpc.SessionHandler.dispatch) hands each of its update events to;
 * WidgetSyncManager passes its own dispatchEvent, with no payload.
 */
fun interface ReportGeoFenceUpdate {
    suspend fun report(event: UpdateEvent)
}
