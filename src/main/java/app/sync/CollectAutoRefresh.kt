package app.sync

import app.status.StatusFlows
import kotlin.jvm.internal.h_2

/**
 * Same pattern as collectCurrentState, differing only in item key and collector code.
 */
internal suspend fun WidgetSyncManager.collectAutoRefresh() =
    h_2.Z(StatusFlows.DEFAULT, statusRepo.observeItem("AUTO_REFRESH"))
        .collect(SyncFlowCollector(this, 3))
