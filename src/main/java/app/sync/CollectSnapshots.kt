package app.sync

import kotlin.jvm.internal.h_2

/**
 * Suspends the caller until the wrapped snapshots flow completes or is cancelled.
 */
internal suspend fun WidgetSyncManager.collectSnapshots() =
    h_2.a0(settingsRepo.snapshots())
        .collect(SyncFlowCollector(this, 9))
