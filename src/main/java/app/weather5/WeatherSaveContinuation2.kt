/*
 * Saves one weather entry through the weatherSaver that the handler exposes.
 */
package app.weather5

import com.samsung.android.weather.domain.entity.weather.Weather

class WeatherSaveContinuation2(
    private val handler: WidgetContentUseCase
) {
    suspend fun save(weather: Weather) {
        handler.weatherSaver.saveWeather(weather)
    }
}
