package app.sync

import app.refresh.SuspendingRefreshHandler
import app.refresh.event.RefreshEventHandler
import app.refresh.event.RefreshFailure
import app.refresh.event.UpdateEvent
import logging.LoggerHolder

/**
 * The data sync for a change of weather provider (CP type): the auto refresh is set again, so the
 * next refresh comes from the new provider on a fresh interval. Other events and all errors are
 * ignored.
 */
class CpTypeDataSync(private val refreshHandler: SuspendingRefreshHandler) : RefreshEventHandler {

    override suspend fun handleEvent(updateEvent: UpdateEvent, obj: Any?) {
        if (updateEvent != UpdateEvent.CP_TYPE_UPDATED) return
        LoggerHolder.logger?.log("", 4, "AutoRefresh] reset autoRefresh reason by cp type $obj to sync", null)
        refreshHandler.refresh(2)
    }

    override suspend fun handleError(refreshFailure: RefreshFailure) {
    }
}
