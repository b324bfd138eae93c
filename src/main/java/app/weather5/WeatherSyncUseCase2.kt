/*
 * Compares incoming weather entries with the stored local key and writes the first entry's key
 * only when no entry matches it. Single keys are wrapped in a placeholder Weather and saved on the
 * IO dispatcher.
 */
package app.weather5

import app.geofence.GeofenceService
import app.geofence.GeofenceSink
import app.geofence.UserPolicyConsentRepository
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves weather entries and keeps the stored local location key in sync with the first entry.
 */
class WeatherSyncUseCase2(
    internal val weatherRepo: GeofenceService,
    internal val settingsRepo: GeofenceSink,
    internal val userPolicyConsentRepo: UserPolicyConsentRepository,
    internal val notifier: GeofenceHolder2,
) {
    suspend fun syncWeatherList(weathers: List<Weather>): Boolean {
        // An empty list sets the local key to an empty string and still returns true.
        if (weathers.isEmpty()) {
            settingsRepo.setLocalKey("")
            return true
        }

        // Any match leaves the key untouched: with stored key "b" and entries [a, b], the result
        // is false.
        val localChanged = isNewLocation(weathers)
        if (localChanged) {
            val firstLocationKey = weathers.first().location.key
            settingsRepo.setLocalKey(firstLocationKey)
        } else {
            return false
        }

        return true
    }

    suspend fun isNewLocation(weathers: List<Weather>): Boolean {
        val prevLocalKey = settingsRepo.getLocalKey()
        return !weathers.any { it.location.key == prevLocalKey }
    }

    suspend fun addLocation(key: String) {
        // Only the key is set; the condition and forecast time use their defaults.
        val weather = Weather(Location(key = key), CurrentObservation(Condition(),
            ForecastTime()))
        saveWeathers(listOf(weather))
    }

    suspend fun saveWeathers(weathers: List<Weather>) {
        // The lambda runs inside withContext, so this call suspends until the save finishes.
        withContext(Dispatchers.IO) { WeatherSyncLambda(this@WeatherSyncUseCase2, weathers)() }
    }
}
