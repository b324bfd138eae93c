/*
 * Finds saved non-current weathers whose provider name is set but differs from the active
 * provider, passes them to the cleaner and history recorder, and logs once.
 */
package app.weather5

import logging.LoggerHolder
import app.errors.IdentifierStore
import app.geofence.GeofenceService
import app.geofence.GeofenceSink

class InactiveLocationRemover(private val weatherRepo: GeofenceService, private val settingsRepo: GeofenceSink, private val forecastProviderManager: IdentifierStore, private val locationCleaner: SettingsStore, private val addInactiveCpLocationHistory: AddInactiveCpLocationHistory) {

    suspend fun removeInactiveLocations() {
        // The active provider is the current one when isMireLio is true, otherwise the secondary
        // one.
        val activeProvider = if (settingsRepo.isMireLio()) forecastProviderManager.loadCurrent().name else forecastProviderManager.loadSecondary().name

        weatherRepo.loadAll().filterNot { it.location.isCurrentLocation() }.filterNot { it.providerName.isBlank() }.filterNot { it.providerName == activeProvider }.run {
            // Nothing is saved, recorded or logged when no weather matches; the log names only the
            // first match's provider.
            if (isNotEmpty()) {
                locationCleaner.saveWeathers(this)

                addInactiveCpLocationHistory.invoke(this)
                val message = "RemoveInactiveCpLocations, activeCp: ${forecastProviderManager.loadCurrent().name}, weatherCp: ${first().providerName}, isMireLio: ${settingsRepo.isMireLio()}"
                LoggerHolder.logger?.log("", 6, message, null)
            }
        }
    }
}
