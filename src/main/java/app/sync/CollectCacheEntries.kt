/*
 * Collects air quality settings, skipping consecutive repeats, into DataSyncCollector built with
 * 14.
 */
package app.sync

import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun WidgetSyncManager.collectCacheEntries() =
    settingsRepo.observeAirQuality().distinctUntilChanged()
        .collect(DataSyncCollector(this, 14))
