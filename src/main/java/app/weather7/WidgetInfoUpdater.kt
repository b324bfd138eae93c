/*
 * Saves a WidgetInfo built from -1 and "default" to the owner's widget repository, which is cast
 * to WidgetRepository.
 */
package app.weather7

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import app.weather.data2.WidgetRepository

class WidgetInfoUpdater(private val owner: LduManager) {
    suspend operator fun invoke(weather: Weather) {
        val widgetInfo = WidgetInfo(-1, "default")
        (owner.widgetRepo as WidgetRepository).saveWidgetInfo(widgetInfo)
    }
}
