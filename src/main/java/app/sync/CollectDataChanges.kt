/*
 * Feeds location settings, minus consecutive repeats and passed through safe(), into
 * DataSyncCollector built with 5.
 */
package app.sync

import app.flows.safe
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun WidgetSyncManager.collectDataChanges() =
    settingsRepo.observeLocations().distinctUntilChanged()
        .safe()
        .collect(DataSyncCollector(this, 5))
