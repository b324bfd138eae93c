package app.sync

import kotlin.jvm.internal.h_2

/**
 * Suspends the caller for as long as the wrapped entries flow keeps emitting.
 */
internal suspend fun WidgetSyncManager.collectCacheEntries() =
    h_2.a0(settingsRepo.entries())
        .collect(SyncFlowCollector(this, 14))
