/*
 * Relabels every widget returned by clearWidgets whose weatherKey is "cityId:represent" with the
 * given weather's cityId, and leaves other widgets alone.
 */
package app.weather5

import com.samsung.android.weather.domain.entity.weather.Weather

class RepresentWidgetUpdate(private val useCase: WidgetContentUseCase) {
    suspend operator fun invoke(weather: Weather) {
        val repo = useCase.widgetRepo
        repo.clearWidgets().forEach { widget ->
            if (widget.weatherKey == "cityId:represent") {
                repo.updateWidgetLabel(widget.widgetId, weather.location.cityId)
            }
        }
    }
}
