/*
 * Collects weather settings, skipping consecutive repeats, into a DataSyncCollector built with 1.
 */
package app.sync

import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun WidgetSyncManager.collectCacheLists() =
    settingsRepo.observeWeather().distinctUntilChanged()
        .collect(DataSyncCollector(this, 1))
