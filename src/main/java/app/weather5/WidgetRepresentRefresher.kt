package app.weather5

class WidgetRepresentRefresher(private val outer: RepresentCodeObserver) {
    // Points every widget at the representative city.
    suspend fun refresh() {
        // Every widget returned here is relabelled; none are skipped.
        val widgets = outer.widgetRepo.clearWidgets()
        for (widget in widgets) {
            outer.widgetRepo.updateWidgetLabel(widget.widgetId, "cityId:represent")
        }
    }
}
