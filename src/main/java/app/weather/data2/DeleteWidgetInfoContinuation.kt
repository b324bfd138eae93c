/*
 * Removes one widget by id through dataSource.removeWidget; builds other than "user" also time the
 * removal and log it under the performance tag.
 */
package app.weather.data2

import android.os.Build
import kotlin.time.TimeSource
import app.util.Utils

suspend fun WidgetRepository.deleteWidgetInfo(widgetId: Int) {
    val isAosp = Build.TYPE == "user"
    if (isAosp) {
        dataSource.removeWidget(widgetId)
    } else {
        val then = TimeSource.Monotonic.markNow()
        dataSource.removeWidget(widgetId)
        Utils.logDuration(
            then.elapsedNow(),
            "delete widget info" + " : ",
            "[WEATHER Performance]"
        )
    }
}
