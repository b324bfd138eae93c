/*
 * Handles a lost wear node for one listener service, using that service's settings repository.
 */
package app.weather7

import com.samsung.android.watch.weather.service.WearListenerService
import app.api.client.EntryBuilder
import logging.LoggerHolder
import app.weather.data2.LocalRepository

// Logs the node disconnect and stores 0 through the settings repository.
class WearNodeDisconnectTask(
    private val service: WearListenerService
) {
    suspend fun run() {
        val key = WearListenerService.status
        // When LoggerHolder holds no logger, logging is skipped but the repository update below
        // still runs.
        val logger: EntryBuilder? = LoggerHolder.logger
        if (logger != null) {
            // The cast throws unless settingsRepo is a LocalRepository.
            logger.println("WearListenerService", 3, "Node disconnected", null as Throwable?)
        }
        (service.settingsRepo as LocalRepository).markDisconnected(0)
    }
}
