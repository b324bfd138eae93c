package app.geofence2

import androidx.datastore.preferences.core.Preferences
import app.geofence3.WeatherGeofence
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps stored geofence preferences to a [WeatherGeofence] and emits it downstream.
 * The coordinates are read from the secure data source; null is emitted when no geofence key is stored.
 *
 * @param downstream The collector receiving the mapped geofence.
 * @param geofenceStore The store whose secure data source holds the coordinates.
 */
class GeofenceMapper(
    private val downstream: FlowCollector<WeatherGeofence?>,
    private val geofenceStore: WeatherGeofenceStore
) : FlowCollector<Preferences> {

    /**
     * Transforms the stored preferences and emits the result.
     */
    override suspend fun emit(value: Preferences) {
        val key: String? = value[WeatherGeofenceStore.GEOFENCE_KEY]
        // A missing or whitespace-only key emits null, and no other field or coordinate is read.
        if (key == null || key.isBlank()) {
            downstream.emit(null)
            return
        }

        // Latitude and longitude keep their defaults here and are filled in from the secure data source.
        val newWeatherGeofence: WeatherGeofence = WeatherGeofence(
            value[WeatherGeofenceStore.GEOFENCE_KEY] ?: "",
            value[WeatherGeofenceStore.TRANSITION_KEY] ?: 0,
            0.0, 0.0,
            value[WeatherGeofenceStore.SPEED_KEY] ?: 0f,
            value[WeatherGeofenceStore.UPDATE_DATE_KEY] ?: 0L
        )

        // 999.0 stands for a missing coordinate.
        val latitude: String? = geofenceStore.secureDataSource.getValue(WeatherGeofenceStore.LATITUDE_KEY)
        newWeatherGeofence.latitude = if (latitude != null) latitude.toDouble() else 999.0
        val longitude: String? = geofenceStore.secureDataSource.getValue(WeatherGeofenceStore.LONGITUDE_KEY)
        newWeatherGeofence.longitude = if (longitude != null) longitude.toDouble() else 999.0

        // Exactly one value is emitted for each preferences snapshot.
        downstream.emit(newWeatherGeofence)
    }
}
