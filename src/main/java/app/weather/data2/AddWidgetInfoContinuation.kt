package app.weather.data2

import android.os.Build
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import time.Clock
import util.Hashing

suspend fun WidgetRepository.addWidgetInfo(widgetInfo: WidgetInfo) {
    val isAosp = Build.TYPE == "user"
    // Builds whose Build.TYPE is "user" skip timing; all other builds log how long the save took.
    if (isAosp) {
        dataSource.saveWidget(widgetInfo)
    } else {
        val then = Clock.now()
        dataSource.saveWidget(widgetInfo)
        Hashing.logDuration(
            then.elapsedSince(),
            Hashing.withSeparator("add widget info", " : "),
            "[WEATHER Performance]"
        )
    }
}
