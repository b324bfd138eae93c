/*
 * Stores the city name of the owner's current weather in the geofence sink, which must be a
 * LocalRepository or the cast throws.
 */
package app.weather7

import com.samsung.android.weather.domain.entity.weather.Weather
import app.weather.data2.LocalRepository

class WeatherLocationUpdater(private val owner: LduManager) {
    suspend operator fun invoke(weather: Weather) {
        val currentWeather = owner.currentWeather()
        val newLocation = currentWeather.location.cityName
        (owner.geofenceSink as LocalRepository).updateLocationName(newLocation)
    }
}
