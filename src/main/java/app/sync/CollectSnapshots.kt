package app.sync

import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Suspends the caller until the wrapped snapshots flow completes or is cancelled.
 */
internal suspend fun WidgetSyncManager.collectSnapshots() =
    settingsRepo.snapshots().distinctUntilChanged()
        .collect(SyncFlowCollector(this, 9))
