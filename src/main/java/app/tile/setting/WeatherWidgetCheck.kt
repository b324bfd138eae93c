/*
 * Reports whether a widget has stored weather: false if the widget or its weather key is missing,
 * otherwise whether loading by that key gives non-null.
 */
package app.tile.setting

import app.weather.data2.getWidgetInfo
import com.samsung.android.watch.tile.setting.TileEditorActivity

suspend fun TileEditorActivity.weatherWidgetCheck(widgetId: Int): Boolean {
    val widget = tileLocationStore.getWidgetInfo(widgetId)
    val widgetKey = widget?.weatherKey ?: return false

    val weather = tileSettingsStore.loadWeather(widgetKey)

    return weather != null
}
