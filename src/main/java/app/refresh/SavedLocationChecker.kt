package app.refresh

import app.geofence.GeofenceSink
import app.weather5.WeatherPolicy

/**
 * Whether auto refresh has work: its interval is set (not 0) and the user saved a location.
 */
class SavedLocationChecker(
    private val settingsRepo: GeofenceSink,
    private val getUserSavedLocationCount: WeatherPolicy
) : WeatherPolicy {

    override suspend fun fetchLocation(): Boolean =
        settingsRepo.getAutoRefreshInterval() != 0 && getUserSavedLocationCount.fetchLocation() as Int > 0
}
