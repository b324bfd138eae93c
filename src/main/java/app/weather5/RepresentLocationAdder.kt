package app.weather5

import android.util.Log
import app.bridge.ExtendedSource
import app.consent.ProfileFeatureGate
import app.geofence.GeofenceSink
import logging.LoggerHolder
import app.weather.data2.LocalRepository

class RepresentLocationAdder(
    private val settingsRepo: GeofenceSink,
    private val policyManager: ExtendedSource,
    private val locationRepo: PrivacyGatedWeatherLoader,
    private val getSavedLocationCount: LocationCountSource
) : WeatherPolicy {

    override suspend fun invoke(): Boolean {
        // The attempt is marked before the support check, so an unsupported result still uses up
        // the one try.
        if (!(settingsRepo as LocalRepository).markAddAttempt()) {
            val errorMsg = "add represent location::already tried"
            LoggerHolder.logger?.println("", Log.ERROR, errorMsg, null)
            return false
        }

        if (!(policyManager as ProfileFeatureGate).prepareWidget()) {
            val errorMsg = "add represent location::unsupported"
            LoggerHolder.logger?.println("", Log.ERROR, errorMsg, null)
            return false
        }

        // Returns true only when no represent location is found and the saved count is zero or
        // less.
        return if (!locationRepo.fetchIfPermitted("cityId:represent") && getSavedLocationCount.getLocationCount() <= 0) {
            true
        } else {
            val errorMsg = "add represent location::already has location"
            LoggerHolder.logger?.println("", Log.ERROR, errorMsg, null)
            false
        }
    }
}
