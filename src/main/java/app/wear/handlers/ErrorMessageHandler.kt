/*
 * Handles an error message by setting the CURRENT and REFRESH status items to 4 on an IO
 * coroutine; the message text is not read.
 */
package app.wear.handlers

import logging.LoggerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class ErrorMessageHandler(private val owner: WearStatusDeps) {
    fun handle(message: String) {
        LoggerHolder.logger?.println("EventBus", 3, "HandelErrorMessage", null)
        // A new scope is made on each call, so handle returns before the saves finish.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            CurrentLocationRefresher(owner).refresh()
        }
    }
}
