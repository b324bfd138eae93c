/*
 * Clears widget data by calling dataSource.refreshAll, adding a logged duration measurement on
 * every build whose Build.TYPE is not "user".
 */
package app.weather.data2

import android.os.Build
import kotlin.time.TimeSource
import app.util.Utils

suspend fun WidgetRepository.deleteAllWidgetInfo() {
    val isAosp = Build.TYPE == "user"
    if (isAosp) {
        dataSource.refreshAll()
    } else {
        val then = TimeSource.Monotonic.markNow()
        dataSource.refreshAll()
        Utils.logDuration(
            then.elapsedNow(),
            "delete all widget info" + " : ",
            "[WEATHER Performance]"
        )
    }
}
