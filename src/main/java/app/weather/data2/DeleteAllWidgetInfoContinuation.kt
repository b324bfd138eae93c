package app.weather.data2

import android.os.Build
import time.Clock
import util.Hashing

suspend fun WidgetRepository.deleteAllWidgetInfo() {
    val isAosp = Build.TYPE == "user"
    // Only non-"user" builds time refreshAll and log the elapsed duration under the performance
    // tag.
    if (isAosp) {
        dataSource.refreshAll()
    } else {
        val then = Clock.now()
        dataSource.refreshAll()
        Hashing.logDuration(
            then.elapsedSince(),
            Hashing.withSeparator("delete all widget info", " : "),
            "[WEATHER Performance]"
        )
    }
}
