package app.sync

import app.status.StatusFlows
import kotlinx.coroutines.flow.distinctUntilChangedBy

/**
 * Runs until the observed "CURRENT" flow completes or the caller is cancelled.
 */
internal suspend fun WidgetSyncManager.collectCurrentState() =
    statusRepo.observeItem("CURRENT").distinctUntilChangedBy(StatusFlows.DEFAULT)
        .collect(SyncFlowCollector(this, 6))
