/*
 * On a watch in remote mode, sets the remote-mode flag to true in the DataStore preferences, then
 * dispatches REFRESH_END through the data sync manager.
 */
package app.wear.handlers

import androidx.datastore.preferences.core.edit
import app.devicemanager.REMOTE_MODE_KEY
import app.devicemanager.dataStore
import logging.LoggerHolder
import app.refresh.event.UpdateEvent

internal class RemoteMessageHandler(private val owner: DeviceSyncDeps) {
    suspend fun handle(message: String) {
        // On a device that is not remote, the method returns before any write or event, and the
        // message text is never read.
        if (!owner.watchDeviceManager.isRemote()) {
            return
        }
        LoggerHolder.logger?.println("", 3, "HandleRemote] invoke", null)
        val context = owner.watchDeviceManager.context
        context.dataStore.edit { preferences ->
            preferences[REMOTE_MODE_KEY] = true
        }
        owner.dataSyncManager.dispatchEvent(UpdateEvent.REFRESH_END, null)
    }
}
