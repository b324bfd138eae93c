/*
 * Deletes all stored widget info from the owner's widget repository, which must be a
 * WidgetRepository or the cast throws.
 */
package app.weather7

import com.samsung.android.weather.domain.entity.weather.Weather
import app.weather.data2.WidgetRepository
import app.weather.data2.deleteAllWidgetInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WeatherRefresher(private val owner: LduManager) {
    suspend operator fun invoke(weather: Weather) {
        val widgetRepo = owner.widgetRepo as WidgetRepository
        // The delete runs on the IO dispatcher, and the caller suspends until it finishes.
        withContext(Dispatchers.IO) { widgetRepo.deleteAllWidgetInfo() }
    }
}
