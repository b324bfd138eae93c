/*
 * Answers whether weather exists for a city by asking the repository, but only after a privacy
 * check passes; ids other than "cityId:current" skip that check.
 */
package app.weather5

import app.bridge.CombinedSource as PrivacyPolicyManager
import app.geofence.GeofenceService

class PrivacyGatedWeatherLoader(
    private val weatherRepo: GeofenceService,
    private val privacyPolicyManager: PrivacyPolicyManager,
) : SuspendProcessor {
    // The current-location entry is only loaded once the privacy policy has been accepted.
    suspend fun fetchIfPermitted(cityId: String): Boolean {
        val shouldFetch = if (cityId == "cityId:current") isPrivacyAccepted() else true
        if (!shouldFetch) return false
        return weatherRepo.hasWeather(cityId) as Boolean
    }

    override suspend fun process(weather: Any?): Any? = fetchIfPermitted(weather as String)

    suspend fun isPrivacyAccepted(): Boolean {
        // The || short-circuits, so the cached flag is read only when the streamed flag is false.
        return privacyPolicyManager.fetchStream() as Boolean || privacyPolicyManager.fetchCached() as Boolean
    }
}
