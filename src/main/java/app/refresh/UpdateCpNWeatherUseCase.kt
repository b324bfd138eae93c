package app.refresh

import app.geofence.GeofenceSink
import app.refresh.event.RefreshScheduler
import app.weather5.WeatherPolicy

/**
 * Whether a refresh brings the content (insights, stories, videos) too: auto refresh has work and
 * its alarm slot has come.
 */
class UpdateCpNWeatherUseCase(
    private val settingsRepo: GeofenceSink,
    private val scheduler: RefreshScheduler,
    private val canAutoRefresh: SavedLocationChecker
) : WeatherPolicy {

    override suspend fun fetchLocation(): Boolean =
        canAutoRefresh.fetchLocation() && scheduler.awaitReady()
}
