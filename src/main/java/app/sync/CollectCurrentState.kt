/*
 * Collects CURRENT status values, skipping consecutive repeats, into DataSyncCollector built with
 * 6.
 */
package app.sync

import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun WidgetSyncManager.collectCurrentState() =
    statusRepo.observeItem("CURRENT").distinctUntilChanged()
        .collect(DataSyncCollector(this, 6))
