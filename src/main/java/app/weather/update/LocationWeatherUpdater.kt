/*
 * Decides whether the stored current-location weather should be moved onto a fresh device
 * location. fetchLocation reads one value from the location service's single-update flow and the
 * weather saved under "cityId:current". It then scores the pair as -1, 0 or 1 by comparing their
 * timestamps and the distance between them. Only a positive score copies the weather with the
 * device coordinates and time, passes it to weatherStore.deleteStaleWeather and returns true;
 * every other path returns false.
 */
package app.weather.update

import android.app.Application
import android.location.Location
import logging.LoggerHolder
import app.util.Types
import app.weather5.WeatherLoader
import app.weather5.WeatherSyncUseCase
import app.weather5.WeatherTask
import app.location2.LocationService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class LocationWeatherUpdater(
    val application: Application,
    val locationService: LocationService,
    val getWeather: WeatherLoader,
    val weatherStore: WeatherSyncUseCase,
) : WeatherTask {
    /**
     * Returns false when either the location or the stored weather is null; otherwise the result
     * comes from the scoring below.
     */
    override suspend fun fetchLocation(): Boolean {
        // Any failure while reading the location is treated as "no location".
        val currentLocation = runCatching {
            (locationService.source.getSingleUpdateFlow(application) as Flow<Location?>)
                .firstOrNull()
        }.getOrNull()
        val weather = getWeather.loadWeather("cityId:current")
        weather ?: return false
        currentLocation ?: return false

        val latitude = weather.location.latitude.toDoubleOrNull()
        val longitude = weather.location.longitude.toDoubleOrNull()
        // A positive score means the device location replaces the saved one. Example: weather time
        // 1000, location time 2000 and distance 350 give 1, so the record is saved and true
        // returned; the same times with distance 150 give 0 and false.
        when {
            // Unparseable stored coordinates also score 1, so the weather is rewritten with the
            // device coordinates and no distance check is made.
            latitude == null || longitude == null -> {
                // Unable to parse to double.
                1
            }
            weather.location.updateTime > currentLocation.time -> {
                // Location is older than weather update time. Check if almost same location.
                val distance = Types.distanceBetween(currentLocation, weather.location.latitude.toDouble(), weather.location.longitude.toDouble())
                // A fix taken before the weather time and more than 200 away scores -1, which
                // still ends in false, so an older fix never overwrites the stored location.
                if (distance > 200) {
                    LoggerHolder.logger?.d("", 3, "older than weather] distance : $distance", null)
                    -1
                } else {
                    0 //same location
                }
            }
            weather.location.updateTime < currentLocation.time -> {
                // Location is newer than weather update time
                val distance = Types.distanceBetween(currentLocation, weather.location.latitude.toDouble(), weather.location.longitude.toDouble())
                if (distance > 200) {
                    LoggerHolder.logger?.d("", 3, "newer than weather] distance : $distance", null)
                    1
                } else {
                    0 //same location
                }
            }
            else -> 0
        }.let {
            return if (it > 0) {
                // Update this weather and save.
                val updated = weather.copy(
                    location = weather.location.copy(
                        latitude = currentLocation.latitude.toString(),
                        longitude = currentLocation.longitude.toString(),
                        updateTime = currentLocation.time)
                )
                weatherStore.deleteStaleWeather(updated)
                true
            } else false
        }
    }
}
