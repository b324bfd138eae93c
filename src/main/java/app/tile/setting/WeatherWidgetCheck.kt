package app.tile.setting

import com.samsung.android.watch.tile.setting.TileEditorActivity

suspend fun TileEditorActivity.weatherWidgetCheck(widgetId: Int): Boolean {
    val widget = widgetRepo.getWidget(widgetId)
    // A missing widget, or one without a weather key, counts as false.
    val widgetKey = widget?.weatherKey ?: return false

    val weather = getWeather(weatherKey = widgetKey)

    return weather != null
}
