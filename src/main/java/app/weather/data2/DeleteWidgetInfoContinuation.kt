package app.weather.data2

import android.os.Build
import time.Clock
import util.Hashing

suspend fun WidgetRepository.deleteWidgetInfo(widgetId: Int) {
    val isAosp = Build.TYPE == "user"
    if (isAosp) {
        dataSource.removeWidget(widgetId)
    } else {
        // Timing starts before the call, so if removeWidget throws, no duration is logged.
        val then = Clock.now()
        dataSource.removeWidget(widgetId)
        Hashing.logDuration(
            then.elapsedSince(),
            Hashing.withSeparator("delete widget info", " : "),
            "[WEATHER Performance]"
        )
    }
}
