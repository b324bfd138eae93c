package app.weather7

import com.samsung.android.weather.domain.entity.weather.Weather
import app.weather.data2.CombinedRepository

class WeatherSaver(private val owner: LduManager) {
    /**
     * Throws ClassCastException unless geofenceService is a CombinedRepository.
     */
    suspend operator fun invoke(weather: Weather) {
        (owner.geofenceService as CombinedRepository).save()
    }
}
