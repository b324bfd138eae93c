package app.sync

import app.status.StatusFlows
import kotlin.jvm.internal.h_2

/**
 * Runs until the observed "CURRENT" flow completes or the caller is cancelled.
 */
internal suspend fun WidgetSyncManager.collectCurrentState() =
    h_2.Z(StatusFlows.DEFAULT, statusRepo.observeItem("CURRENT"))
        .collect(SyncFlowCollector(this, 6))
