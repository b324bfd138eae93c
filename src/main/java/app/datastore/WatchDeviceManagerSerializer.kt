package app.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.InputStream
import java.io.OutputStream

/** What the watch-device manager's store (app.devicemanager.deviceManagerDataStore) keeps: the device type, -1 while none is set. */
data class WatchDeviceManagerData(val deviceType: Int = -1)

/** Keeps the record as its one number. */
class WatchDeviceManagerSerializer : Serializer<WatchDeviceManagerData> {
    override val defaultValue = WatchDeviceManagerData()

    override suspend fun readFrom(input: InputStream): WatchDeviceManagerData = try {
        WatchDeviceManagerData(DataInputStream(input).readInt())
    } catch (e: EOFException) {
        throw CorruptionException("no device type", e)
    }

    override suspend fun writeTo(t: WatchDeviceManagerData, output: OutputStream) = DataOutputStream(output).writeInt(t.deviceType)
}
