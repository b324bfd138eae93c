/*
 * Returns the app from away mode to its home location: selects a provider for the home location,
 * calls replaceAwayWeathers and updateWidgets, then clears weatherRepo, removes the home location
 * by name, turns off notifications and MireLio, and reloads the locations.
 */
package app.weather5

import logging.LoggerHolder

internal class FetchAwayToHomeAction(val rhs: AwayToHomeLocationFetcher) {
    suspend fun invoke() {
        LoggerHolder.logger?.log(
            "FetchAwayToHomeLocation",
            4,
            "invoke homeProvider : ${rhs.homeLocation.name}",
            null
        )
        rhs.weatherProviderManager.selectProvider(rhs.homeLocation)
        AwayToHomeLocationFetcher.replaceAwayWeathers(rhs)
        AwayToHomeLocationFetcher.updateWidgets(rhs)

        rhs.weatherRepo.clear()

        rhs.settingsRepo.removeLocationByName(rhs.homeLocation.name)
        rhs.settingsRepo.setNotificationsEnabled(false)
        rhs.settingsRepo.setMireLioEnabled(false)
        rhs.settingsRepo.fetchLocations()
    }
}
