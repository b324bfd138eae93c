package app.devicemanager

import android.content.Context
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The watch's device type in the device-mode preferences (provider 224, the phone link's
 * handlers): DEVICE_TYPE_REMOTE while the watch is paired with a phone that serves its weather.
 * A missing type reads as -1, that is not remote.
 */
class IntKeyPreference(val context: Context) {

    suspend fun isRemote(): Boolean = (context.dataStore.data.first()[key] ?: -1) == DEVICE_TYPE_REMOTE

    /** The start's names (ConfigureAppSuspend): paired is the remote device type. */
    suspend fun isPaired(): Boolean = isRemote()

    /** The phone serves the weather now (REMOTE_MODE_KEY, as PreferenceStore reads it). */
    suspend fun isRemoteMode(): Boolean = context.dataStore.data.first()[REMOTE_MODE_KEY] == true

    suspend fun isStandaloneMode(): Boolean = !isRemoteMode()

    /** The stored device type, null while none is stored (app.refresh3.RefreshIfNeeded). */
    suspend fun get(): Int? = context.dataStore.data.first()[key]

    /** No device type stored yet: the phone link has not set the watch up. */
    suspend fun isSetupMode(): Boolean = context.dataStore.data.first()[key] == null

    /** The remote mode, again on each change of the device-mode preferences. */
    fun remoteMode(): Flow<Boolean> = context.dataStore.data.map { it[REMOTE_MODE_KEY] == true }.distinctUntilChanged()

    companion object {
        const val DEVICE_TYPE_REMOTE = 1

        @JvmField
        val key = intPreferencesKey("device_type")
    }
}
