/*
 * Decides whether a represent location may be added: true only if an add attempt can be marked,
 * widgets are supported, no "cityId:represent" entry exists and the saved count is zero or less.
 * Each refusal is logged.
 */
package app.weather5

import android.util.Log
import app.bridge.ExtendedSource
import app.geofence.GeofenceSink
import logging.LoggerHolder
import app.weather.data2.LocalRepository

class RepresentLocationAdder(
    private val settingsRepo: GeofenceSink,
    private val policyManager: ExtendedSource,
    private val locationRepo: PrivacyGatedWeatherLoader,
    private val getSavedLocationCount: LocationCountSource
) : WeatherPolicy {

    /** The represent location condition's name for the check. */
    suspend fun isAllowed(): Boolean = fetchLocation()

    override suspend fun fetchLocation(): Boolean {
        // This runs first, so markAddAttempt is called on every check whatever the later steps
        // return.
        if (!(settingsRepo as LocalRepository).markAddAttempt()) {
            val errorMsg = "add represent location::already tried"
            LoggerHolder.logger?.println("", Log.ERROR, errorMsg, null)
            return false
        }

        if (!policyManager.prepareWidget()) {
            val errorMsg = "add represent location::unsupported"
            LoggerHolder.logger?.println("", Log.ERROR, errorMsg, null)
            return false
        }

        // The count is read only when the represent lookup is false: false with a count of 0 gives
        // true, while a count of 2 gives false.
        return if (!locationRepo.fetchIfPermitted("cityId:represent") && getSavedLocationCount.fetchLocation() as Int <= 0) {
            true
        } else {
            val errorMsg = "add represent location::already has location"
            LoggerHolder.logger?.println("", Log.ERROR, errorMsg, null)
            false
        }
    }
}
