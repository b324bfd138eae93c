package app.sync

import app.status.StatusFlows
import kotlinx.coroutines.flow.distinctUntilChangedBy

/**
 * Each emitted Int goes to RefreshEventSink, which acts only on 3 and 4.
 */
internal suspend fun WidgetSyncManager.collectRefreshRequests() =
    statusRepo.observeItem("REFRESH").distinctUntilChangedBy(StatusFlows.DEFAULT)
        .collect(RefreshEventSink(this))
