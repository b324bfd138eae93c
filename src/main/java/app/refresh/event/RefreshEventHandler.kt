package app.refresh.event

/**
 * Each call suspends, so both failures and update events are handled in suspend style.
 */
interface RefreshEventHandler {
    suspend fun handleError(refreshFailure: RefreshFailure)

    suspend fun handleEvent(updateEvent: UpdateEvent, obj: Any?)
}
