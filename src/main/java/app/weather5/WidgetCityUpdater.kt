/*
 * Relabels widgets with the given weather's location key.
 */
package app.weather5

import com.samsung.android.weather.domain.entity.weather.Weather

class WidgetCityUpdater(
    private val owner: WidgetUpdateUseCase
) {
    suspend fun update(weather: Weather) {
        for (widgetInfo in owner.widgetRepository.clearWidgets()) {
            // Only widgets whose weather key is exactly "cityId:represent" are relabelled; all
            // other widgets keep their current label.
            if (widgetInfo.weatherKey == "cityId:represent") {
                owner.widgetRepository.updateWidgetLabel(
                    widgetInfo.widgetId,
                    weather.location.key
                )
            }
        }
    }
}
