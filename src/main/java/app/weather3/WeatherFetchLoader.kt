/*
 * Returns whatever the geofence event source's fetch yields, typed as Any.
 */
package app.weather3

import app.geofence.GeofenceEventSource
import javax.inject.Inject

class WeatherFetchLoader @Inject
constructor(
    private val source: GeofenceEventSource,
) {
    suspend fun load(): Any {
        return source.fetch()
    }
}
