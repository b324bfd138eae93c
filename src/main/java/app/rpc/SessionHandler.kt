/*
 * Attaches a WeatherGeofence, detaches it, and dispatches each ReportGeoFenceUpdate through a
 * suspend call.
 */
package app.rpc

import app.geofence3.WeatherGeofence
import app.sync.ReportGeoFenceUpdate

interface SessionHandler {
    fun attach(lockItem: WeatherGeofence)

    fun detach()

    suspend fun dispatch(Update: ReportGeoFenceUpdate)
}
