/*
 * Forwards REFRESH status values, skipping consecutive repeats, to a RefreshEventSink for this
 * manager.
 */
package app.sync

import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun WidgetSyncManager.collectRefreshRequests() =
    statusRepo.observeItem("REFRESH").distinctUntilChanged()
        .collect(RefreshEventSink(this))
