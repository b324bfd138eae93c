package app.refresh

import usecase.LocationRepository

/**
 * Resets the auto refresh (AutoRefreshResetHandler, when saved locations come or go or the
 * interval changes): the next alarm is set again from the given reason, or cancelled while auto
 * refresh has no work (TriggerNextAutoRefresh's rules).
 */
class SuspendingRefreshHandler(private val triggerNextAutoRefresh: LocationRepository) : RefreshHandler {
    override suspend fun refresh(from: Any?) {
        triggerNextAutoRefresh((from as Number).toInt())
    }
}
