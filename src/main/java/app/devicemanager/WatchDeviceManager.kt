/*
 * Adds a DataStore to every Context, kept in the file WatchDeviceManager and read and written
 * through WatchDeviceManagerSerializer.
 */
package app.devicemanager

import android.content.Context
import androidx.datastore.dataStore
import app.datastore.WatchDeviceManagerSerializer

val Context.deviceManagerDataStore by dataStore(
    fileName = "WatchDeviceManager",
    serializer = WatchDeviceManagerSerializer()
)
