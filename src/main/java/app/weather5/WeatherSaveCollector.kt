package app.weather5

import com.samsung.android.weather.domain.entity.weather.Weather

// Hands each weather to the owner's saver
class WeatherSaveCollector(private val owner: WidgetUpdateUseCase) {
    suspend fun collect(weather: Weather) {
        // Collect returns only after save finishes, so items from one flow are saved one at a
        // time.
        owner.fetchLocation.saveWeather(weather)
    }
}
