/*
 * Dispatches a GEO_FENCE_UPDATED event carrying the given geofence through the manager.
 */
package app.sync

import app.geofence3.WeatherGeofence
import app.refresh.event.UpdateEvent

internal suspend fun WidgetSyncManager.reportGeoFenceUpdate(geofence: WeatherGeofence) {
    dispatchEvent(UpdateEvent.GEO_FENCE_UPDATED, geofence)
}
