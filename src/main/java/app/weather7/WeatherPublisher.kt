/*
 * Saves the owner's current weather, fetched at call time, through its weather saver.
 */
package app.weather7

import com.samsung.android.weather.domain.entity.weather.Weather

class WeatherPublisher(private val owner: LduManager) {
    suspend operator fun invoke(weather: Weather) {
        owner.weatherSaver.saveWeather(owner.currentWeather())
    }
}
