/*
 * Collects unit settings, skipping consecutive repeats, into DataSyncCollector built with 9.
 */
package app.sync

import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun WidgetSyncManager.collectSnapshots() =
    settingsRepo.observeUnits().distinctUntilChanged()
        .collect(DataSyncCollector(this, 9))
