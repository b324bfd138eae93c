/*
 * Produces a device identifier string by reading the Settings.Secure android_id, then binding to a
 * fixed identifier service and, if the bind succeeds, asking it for a replacement ID over a raw
 * binder call. The bind result is awaited inside suspendCancellableCoroutine, and the service and
 * bindState fields are shared with the connection object that receives the continuation. Any
 * failure keeps android_id as the result.
 */
package app.deviceid

import logging.LoggerHolder
import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.content.ServiceConnection
import android.os.Parcel
import android.provider.Settings
import app.binder.BinderProxy
import app.binder.BinderStub
import app.binder.DeviceIdService
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class DeviceIdFetcher(private val application: Application) : IdProvider {
    @JvmField
    var service: DeviceIdService? = null
    @JvmField
    var bindState: ServiceBindState = ServiceBindState.NONE

    @SuppressLint("HardwareIds")
    override suspend fun fetchLocation(): String {
        var extuk = Settings.Secure.getString(application.contentResolver, "android_id")

        val bindState = suspendCancellableCoroutine<ServiceBindState> { continuation ->
            if (this.bindState == ServiceBindState.BOUND) {
                LoggerHolder.logger?.println(
                    "",
                    2,
                    "GetExtuk - Service already bound",
                    null
                )
                // The isActive check avoids resuming a continuation that was already resumed or
                // cancelled.
                if (continuation.isActive) {
                    continuation.resume(ServiceBindState.BOUND)
                }
                return@suspendCancellableCoroutine
            }

            LoggerHolder.logger?.println(
                "",
                2,
                "GetExtuk - Service not bound, start bind process",
                null
            )
            val intent = Intent(DeviceIdService::class.java.name)
            intent.setClassName(
                "com.samsung.android.deviceidservice",
                "com.samsung.android.deviceidservice.DeviceIdService"
            )
            val conn: ServiceConnection = DeviceIdServiceConnection(this, application, continuation)
            try {
                // Flag 1 is Context.BIND_AUTO_CREATE. On true, this block does not resume the
                // continuation itself, because the connection holds it. On false, the connection
                // is unbound and the coroutine resumes with NONE.
                if (!application.bindService(intent, conn, 1)) {
                    application.unbindService(conn)
                    this.bindState = ServiceBindState.NONE
                    if (continuation.isActive) {
                        continuation.resume(this.bindState)
                    }
                }
            } catch (t: Throwable) {
                t.printStackTrace()
                // A throwing bindService resumes with NONE but leaves the bindState field
                // unchanged.
                if (continuation.isActive) {
                    continuation.resume(ServiceBindState.NONE)
                }
            }
        }
        if (bindState == ServiceBindState.BOUND) {
            var gotOaid: String = ""
            try {
                // Reads the OAID through a raw binder transaction on the bound service
                (service as BinderProxy?)?.let { serviceBinder ->
                    var _data: Parcel = Parcel.obtain()
                    var _reply: Parcel = Parcel.obtain()
                    var oaid: String? = null
                    oaid = try {
                        // The interface token must match the descriptor checked on the remote
                        // side, and transaction code 1 selects the call.
                        _data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService")
                        if (!serviceBinder.remote.transact(1, _data, _reply, 0)) {
                            val fallbackStatus = BinderStub.interfaceVersion
                        }
                        // readException rethrows an exception reported by the remote side, and the
                        // outer catch then keeps android_id.
                        _reply.readException()
                        _reply.readString()
                    } finally {
                        // Both parcels are recycled even when the transaction or a read throws.
                        _reply.recycle()
                        _data.recycle()
                    }
                    oaid?.let { oaid ->
                        LoggerHolder.logger?.println("", 3, "getOAID = $oaid", null)
                        gotOaid = oaid
                    }
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            // A null or empty reply leaves gotOaid as "", so android_id is returned, while a reply
            // of "abc" replaces it.
            if (gotOaid.isNotEmpty()) extuk = gotOaid
        }

        return extuk
    }
}
