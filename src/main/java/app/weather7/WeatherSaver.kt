/*
 * Each call forwards to the owner's geofence service, whatever weather is passed.
 */
package app.weather7

import com.samsung.android.weather.domain.entity.weather.Weather

class WeatherSaver(private val owner: LduManager) {
    /** The away locations are cleared. */
    suspend operator fun invoke(weather: Weather) {
        owner.geofenceService.clear()
    }
}
