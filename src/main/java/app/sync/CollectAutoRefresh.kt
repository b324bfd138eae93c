/*
 * Collects AUTO_REFRESH status values, skipping consecutive repeats, into DataSyncCollector built
 * with 3.
 */
package app.sync

import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun WidgetSyncManager.collectAutoRefresh() =
    statusRepo.observeItem("AUTO_REFRESH").distinctUntilChanged()
        .collect(DataSyncCollector(this, 3))
