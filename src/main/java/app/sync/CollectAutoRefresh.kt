package app.sync

import app.status.StatusFlows
import kotlinx.coroutines.flow.distinctUntilChangedBy

/**
 * Same pattern as collectCurrentState, differing only in item key and collector code.
 */
internal suspend fun WidgetSyncManager.collectAutoRefresh() =
    statusRepo.observeItem("AUTO_REFRESH").distinctUntilChangedBy(StatusFlows.DEFAULT)
        .collect(SyncFlowCollector(this, 3))
