/*
 * Stores a WeatherGeofence in two places: the key, transition, speed and update date go into a
 * Preferences DataStore named WeatherGeofence, and latitude and longitude go as strings into the
 * SecureDataRepository. process writes both parts. convert reads the DataStore through
 * GeofenceMapper, which rebuilds the geofence, adds the coordinates from secureDataSource and
 * yields null when no key is stored.
 */
package app.geofence2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.rpc.RequestHandler
import app.securestore.SecureDataRepository
import app.geofence3.WeatherGeofence
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class WeatherGeofenceStore(
    private val context: Context,
    val secureDataSource: SecureDataRepository
) : RequestHandler {
    companion object {
        val GEOFENCE_KEY = stringPreferencesKey("geofenceKey")
        val TRANSITION_KEY = intPreferencesKey("geofenceTransition")
        /**
         * These are plain strings, not preference keys, because they address the secure data
         * source.
         */
        const val LATITUDE_KEY = "geofenceLatitude"
        const val LONGITUDE_KEY = "geofenceLongitude"
        val SPEED_KEY = floatPreferencesKey("geofenceSpeed")
        val UPDATE_DATE_KEY = longPreferencesKey("geofenceUpdateDate")
    }

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "WeatherGeofence")

    /** Reads the geofence data from storage, or null when no geofence is stored. */
    override suspend fun convert(): WeatherGeofence? {
        val data = context.dataStore.data
        return flow<WeatherGeofence?> {
            // first() cancels the collection after the mapper's first emission, so only the
            // snapshot stored at that moment is read.
            data.collect(GeofenceMapper(this, this@WeatherGeofenceStore))
        }.first()
    }

    /**
     * Writes the geofence to storage; its coordinates go to the secure data source.
     */
    override suspend fun process(geofence: WeatherGeofence) {
        context.dataStore.edit { preferences ->
            preferences[GEOFENCE_KEY] = geofence.key
            preferences[TRANSITION_KEY] = geofence.transition
            preferences[SPEED_KEY] = geofence.speed
            preferences[UPDATE_DATE_KEY] = geofence.updateDate
        }
        // The coordinates are written after the DataStore edit completes, so a read between the
        // two steps can pair the new key with the old coordinates.
        secureDataSource.setValue(LATITUDE_KEY, geofence.latitude.toString())
        secureDataSource.setValue(LONGITUDE_KEY, geofence.longitude.toString())
    }
}
