/*
 * On a watch not in remote mode, fetches the stored locations, picks each one that is not the
 * current location, passes them to saveWeathers, sets the remote-mode flag to false and dispatches
 * REFRESH_END.
 */
package app.wear.handlers

import androidx.datastore.preferences.core.edit
import app.devicemanager.REMOTE_MODE_KEY
import app.devicemanager.dataStore
import app.location.Types
import logging.LoggerHolder
import app.refresh.event.UpdateEvent

internal class StandaloneLocationCleaner(private val owner: WeatherFetchDeps) {
    suspend fun clean(message: String) {
        // A remote device returns before any fetch, write or event.
        if (owner.watchDeviceManager.isRemote()) {
            return
        }
        LoggerHolder.logger?.println("", 3, "HandleStandalone] remove all locations except current location", null)
        val locations = owner.getWeather.fetchLocation()
        // For example, three locations with one current location give a list of two.
        val toRemove = locations.filter { !Types.isCurrentLocation(it.location) }
        val logMessage = "HandleStandalone] remove size : ${toRemove.size}"
        LoggerHolder.logger?.println("", 3, logMessage, null)
        owner.weatherSettings.saveWeathers(toRemove)
        owner.watchDeviceManager.context.dataStore.edit { preferences ->
            preferences[REMOTE_MODE_KEY] = false
        }
        owner.dataSyncManager.dispatchEvent(UpdateEvent.REFRESH_END, null)
    }
}
