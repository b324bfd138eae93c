/*
 * Handles a standby message by logging and then setting CURRENT status to 6 on an IO coroutine;
 * the message text is not read.
 */
package app.wear.handlers

import logging.LoggerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class StandbyMessageHandler(private val owner: StatusSyncDeps) {
    fun handle(message: String) {
        LoggerHolder.logger?.println("EventBus", 3, "HandleStandbyMessage", null)
        // handle returns without waiting for the save to finish.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            StandbyLocationUpdater(owner).update()
        }
    }
}
