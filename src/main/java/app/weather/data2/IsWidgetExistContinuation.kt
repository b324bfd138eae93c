package app.weather.data2

import android.os.Build
import time.Clock
import util.Hashing

suspend fun WidgetRepository.isWidgetExist(widgetId: Int): Boolean {
    val isAosp = Build.TYPE == "user"
    // On "user" builds the answer comes straight from hasWidget; other builds also log the lookup
    // time.
    return if (isAosp) {
        dataSource.hasWidget(widgetId)
    } else {
        val then = Clock.now()
        val result: Boolean = dataSource.hasWidget(widgetId)
        Hashing.logDuration(
            then.elapsedSince(),
            Hashing.withSeparator("is widget exist", " : "),
            "[WEATHER Performance]"
        )
        result
    }
}
