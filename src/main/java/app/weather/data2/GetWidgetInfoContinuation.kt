package app.weather.data2

import android.os.Build
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import time.Clock
import util.Hashing

suspend fun WidgetRepository.getWidgetInfo(widgetId: Int): WidgetInfo? {
    val isAosp = Build.TYPE == "user"
    return if (isAosp) {
        dataSource.getWidget(widgetId)
    } else {
        val then = Clock.now()
        // The result is kept so timing is logged before returning; a null from getWidget passes
        // through unchanged.
        val result: WidgetInfo? = dataSource.getWidget(widgetId)
        Hashing.logDuration(
            then.elapsedSince(),
            Hashing.withSeparator("get widget info", " : "),
            "[WEATHER Performance]"
        )
        result
    }
}
