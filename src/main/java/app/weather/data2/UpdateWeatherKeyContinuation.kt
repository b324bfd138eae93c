package app.weather.data2

import android.os.Build
import time.Clock
import util.Hashing

suspend fun WidgetRepository.updateWeatherKey(widgetId: Int, weatherKey: String) {
    val isAosp = Build.TYPE == "user"
    if (isAosp) {
        // weatherKey is stored via setWidgetTitle; only non-"user" builds also log how long that
        // took.
        dataSource.setWidgetTitle(widgetId, weatherKey)
    } else {
        val then = Clock.now()
        dataSource.setWidgetTitle(widgetId, weatherKey)
        Hashing.logDuration(
            then.elapsedSince(),
            Hashing.withSeparator("update weather key", " : "),
            "[WEATHER Performance]"
        )
    }
}
