/*
 * Reports whether a widget id is known to the data source via hasWidget, logging the check's
 * duration on builds whose Build.TYPE is not "user".
 */
package app.weather.data2

import android.os.Build
import kotlin.time.TimeSource
import app.util.Utils

suspend fun WidgetRepository.isWidgetExist(widgetId: Int): Boolean {
    val isAosp = Build.TYPE == "user"
    return if (isAosp) {
        dataSource.hasWidget(widgetId)
    } else {
        val then = TimeSource.Monotonic.markNow()
        val result: Boolean = dataSource.hasWidget(widgetId)
        Utils.logDuration(
            then.elapsedNow(),
            "is widget exist" + " : ",
            "[WEATHER Performance]"
        )
        result
    }
}
