package app.sync

import kotlin.jvm.internal.h_2

/**
 * Suspends until the wrapped lists flow completes or the caller is cancelled.
 */
internal suspend fun WidgetSyncManager.collectCacheLists() =
    h_2.a0(settingsRepo.lists())
        .collect(SyncFlowCollector(this, 1))
