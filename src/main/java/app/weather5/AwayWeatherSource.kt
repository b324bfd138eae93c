/*
 * Builds the weather-list flow for one of two paths. If some saved city other than the current
 * location lacks coordinates, AwayWeatherListUpdate fills the flow; otherwise
 * NormalWeatherListFetch does. Either one gets this source.
 */
package app.weather5

import app.geofence.GeofenceService
import app.location.Types
import app.weather.util.isExcludedLocation
import logging.LoggerHolder
import app.weather.data2.CombinedRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AwayWeatherSource(
    val weatherRepo: GeofenceService
) : WeatherPolicy {
    override suspend fun fetchLocation(): Flow<Any?> {
        // The check runs once, when the flow is built, not again each time the flow is collected.
        return if (hasAwayWeather()) {
            LoggerHolder.logger?.println("", 3, "update weather list for away mode", null)
            flow {
                AwayWeatherListUpdate(this@AwayWeatherSource).invoke(this)
            }
        } else {
            flow {
                NormalWeatherListFetch(this@AwayWeatherSource).invoke(this)
            }
        }
    }

    /**
     * Drops excluded locations and the current location, then returns true if any remaining entry
     * has a blank latitude or longitude. A saved city with latitude "" gives true; a list holding
     * only the current location gives false.
     */
    suspend fun hasAwayWeather(): Boolean {
        val weathers = (weatherRepo as CombinedRepository).fetchWeatherList()
        val validWeathers = weathers.filter { !it.location.isExcludedLocation() }
        val nonAwayWeathers = validWeathers.filter { !Types.isCurrentLocation(it.location) }
        return nonAwayWeathers.isNotEmpty() && nonAwayWeathers.any {
            it.location.latitude.isBlank() || it.location.longitude.isBlank()
        }
    }
}
