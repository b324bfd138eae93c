package app.refresh.event

/**
 * Hands refresh events and failures on to the registered sync handlers (WidgetSyncManager).
 */
interface DataSyncManager {
    suspend fun dispatchEvent(event: UpdateEvent, value: Any?)

    suspend fun dispatchChange(failure: RefreshFailure)
}
