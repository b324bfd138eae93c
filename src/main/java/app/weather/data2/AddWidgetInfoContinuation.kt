/*
 * Saves a widget info via dataSource.saveWidget; "user" builds call it directly, while other
 * builds time the call with a monotonic mark and log the duration.
 */
package app.weather.data2

import android.os.Build
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import kotlin.time.TimeSource
import app.util.Utils

suspend fun WidgetRepository.addWidgetInfo(widgetInfo: WidgetInfo) {
    val isAosp = Build.TYPE == "user"
    if (isAosp) {
        dataSource.saveWidget(widgetInfo)
    } else {
        val then = TimeSource.Monotonic.markNow()
        dataSource.saveWidget(widgetInfo)
        Utils.logDuration(
            then.elapsedNow(),
            "add widget info" + " : ",
            "[WEATHER Performance]"
        )
    }
}
