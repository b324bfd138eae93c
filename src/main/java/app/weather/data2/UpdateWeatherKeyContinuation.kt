/*
 * Stores the weather key for a widget by passing it to dataSource.setWidgetTitle; non-"user"
 * builds wrap that call with a monotonic timer and a duration log.
 */
package app.weather.data2

import android.os.Build
import kotlin.time.TimeSource
import app.util.Utils

suspend fun WidgetRepository.updateWeatherKey(widgetId: Int, weatherKey: String) {
    val isAosp = Build.TYPE == "user"
    if (isAosp) {
        dataSource.setWidgetTitle(widgetId, weatherKey)
    } else {
        val then = TimeSource.Monotonic.markNow()
        dataSource.setWidgetTitle(widgetId, weatherKey)
        Utils.logDuration(
            then.elapsedNow(),
            "update weather key" + " : ",
            "[WEATHER Performance]"
        )
    }
}
