package app.weather.detail

import android.util.Log
import app.weather.data2.WidgetRepository
import logging.LoggerHolder
import com.samsung.android.weather.domain.entity.widget.WidgetInfo

/**
 * Seeds the default Wear tile "count" record when no default tile row has been
 * stored yet.
 */
class DefaultTileCountSetter(
    private val widgetRepository: WidgetRepository,
) {

    suspend fun setDefaultTileCount() {
        // The -1 row is only added when absent, so repeated calls never create a second one.
        if (!widgetRepository.hasTileCountItem(-1)) {
            LoggerHolder.logger?.log("", Log.DEBUG, "set tile default count 0", null)
            val tileInfo = WidgetInfo(
                widgetId = -1,
                weatherKey = "default",
            )
            widgetRepository.addWidget(tileInfo)
        }
    }
}
