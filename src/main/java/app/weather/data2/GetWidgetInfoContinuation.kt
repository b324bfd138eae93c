/*
 * Looks up one widget's info by id, returning null when the data source yields none; non-"user"
 * builds keep the result, log the elapsed time, then return it.
 */
package app.weather.data2

import android.os.Build
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import kotlin.time.TimeSource
import app.util.Utils

suspend fun WidgetRepository.getWidgetInfo(widgetId: Int): WidgetInfo? {
    val isAosp = Build.TYPE == "user"
    return if (isAosp) {
        dataSource.getWidget(widgetId)
    } else {
        val then = TimeSource.Monotonic.markNow()
        val result: WidgetInfo? = dataSource.getWidget(widgetId)
        Utils.logDuration(
            then.elapsedNow(),
            "get widget info" + " : ",
            "[WEATHER Performance]"
        )
        result
    }
}
