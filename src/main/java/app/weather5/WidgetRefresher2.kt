package app.weather5

import app.weather.data2.WidgetRepository

/**
 * Helper class for updating widget labels.
 */
class WidgetRefresher2(
    private val widgetRepo: WidgetRepository
) {
    
    /**
     * Update widget labels that match the old key to use the new key.
     */
    suspend fun refreshWidgets(param: RouteParam) {
        val widgets = widgetRepo.clearWidgets()
        
        // Only widgets whose weatherKey equals param.from get relabeled to param.to; with no
        // match, nothing is updated.
        widgets.filter {
            it.weatherKey == param.from
        }.forEach { widget ->
            widgetRepo.updateWidgetLabel(widget.widgetId, param.to)
        }
    }
}
