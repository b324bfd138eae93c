/*
 * Combines two system feature flags, the stored settings count and the location id into one
 * suspend check.
 */
package app.index

import app.geofence.GeofenceSink
import app.model2.Container
import app.policy.ConditionChecker
import app.weather.data2.LocalRepository

class LocationAvailabilityChecker(
    val systemService: Container,
    val settingsRepo: GeofenceSink
) : ConditionChecker {
    suspend fun checkEnabled(
        locationId: Int
    ): Boolean {
        val locEnabled = systemService.telephonyService.isEnabled()
        val healthEnabled = systemService.cscFeature.isEnabled()
        // Throws ClassCastException if settingsRepo is any other GeofenceSink.
        val setting = settingsRepo as LocalRepository
        val locCount = setting.settingsCount()
        // Both flags must be on, the count must be 0 and the id nonzero; a count of 1 gives false.
        val result = locEnabled && healthEnabled && locCount == 0 && locationId != 0
        return result
    }
}
