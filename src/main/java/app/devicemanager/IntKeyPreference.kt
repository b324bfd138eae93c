package app.devicemanager

import android.content.Context
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * The watch's device type in the device-mode preferences (provider 224, the phone link's
 * handlers): DEVICE_TYPE_REMOTE while the watch is paired with a phone that serves its weather.
 * A missing type reads as -1, that is not remote.
 */
class IntKeyPreference(val context: Context) {

    suspend fun isRemote(): Boolean = (context.dataStore.data.first()[key] ?: -1) == DEVICE_TYPE_REMOTE

    companion object {
        const val DEVICE_TYPE_REMOTE = 1

        @JvmField
        val key = intPreferencesKey("device_type")
    }
}
