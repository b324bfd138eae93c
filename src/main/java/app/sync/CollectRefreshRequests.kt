package app.sync

import app.status.StatusFlows
import kotlin.jvm.internal.h_2

/**
 * Each emitted Int goes to RefreshEventSink, which acts only on 3 and 4.
 */
internal suspend fun WidgetSyncManager.collectRefreshRequests() =
    h_2.Z(StatusFlows.DEFAULT, statusRepo.observeItem("REFRESH"))
        .collect(RefreshEventSink(this))
