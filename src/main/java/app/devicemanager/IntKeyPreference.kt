package app.devicemanager

import android.content.Context
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The data source ReadDataStoreSuspend reads the device type through: the watch-device manager. */
typealias WatchDeviceDataSource = IntKeyPreference

/**
 * The watch-device manager (provider 224, the phone link's handlers): the device type in its store
 * (deviceManagerDataStore, set to DEVICE_TYPE_REMOTE by app.refresh3.RefreshIfNeeded at the start on a
 * watch linked to its phone) and the device mode in the device-mode preferences. A missing type reads
 * as -1, that is not remote.
 */
class IntKeyPreference(val context: Context) {

    suspend fun isRemote(): Boolean = ReadDataStoreSuspend(this)() == DEVICE_TYPE_REMOTE

    /** The start's names (ConfigureAppSuspend): paired is the remote device type. */
    suspend fun isPaired(): Boolean = isRemote()

    /** The phone serves the weather now (REMOTE_MODE_KEY, as PreferenceStore reads it). */
    suspend fun isRemoteMode(): Boolean = context.dataStore.data.first()[REMOTE_MODE_KEY] == true

    suspend fun isStandaloneMode(): Boolean = !isRemoteMode()

    /** The stored device type, null while none is stored (app.refresh3.RefreshIfNeeded). */
    suspend fun get(): Int? = ReadDataStoreSuspend(this)().takeIf { it != -1 }

    /** No device type stored yet: the phone link has not set the watch up. */
    suspend fun isSetupMode(): Boolean = get() == null

    /** The remote mode, again on each change of the device-mode preferences. */
    fun remoteMode(): Flow<Boolean> = context.dataStore.data.map { it[REMOTE_MODE_KEY] == true }.distinctUntilChanged()

    companion object {
        const val DEVICE_TYPE_REMOTE = 1

        /** The device type's key in a preferences record (app.weather.wear2.SwitchFlowCollector's mode 1). */
        @JvmField
        val key = intPreferencesKey("device_type")
    }
}
