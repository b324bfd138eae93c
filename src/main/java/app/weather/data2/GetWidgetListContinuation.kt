/*
 * Returns the data source's widget list; outside "user" builds the list is held until the fetch
 * duration is logged, so the timing stops before the caller gets the list.
 */
package app.weather.data2

import android.os.Build
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import kotlin.time.TimeSource
import app.util.Utils

suspend fun WidgetRepository.getWidgetList(): List<WidgetInfo> {
    val isAosp = Build.TYPE == "user"
    return if (isAosp) {
        dataSource.getWidgets()
    } else {
        val then = TimeSource.Monotonic.markNow()
        val result: List<WidgetInfo> = dataSource.getWidgets()
        Utils.logDuration(
            then.elapsedNow(),
            "get widget list" + " : ",
            "[WEATHER Performance]"
        )
        result
    }
}
