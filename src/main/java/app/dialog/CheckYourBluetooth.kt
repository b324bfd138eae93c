package app.dialog

import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * Tells the user to connect the watch to the phone over Bluetooth, and asks to turn Bluetooth on.
 */
class CheckYourBluetooth(val application: Application) {

    /**
     * Shows the Bluetooth connection dialog over the activity; only a FragmentActivity can host it.
     */
    fun check(activity: Activity) {
        if (activity !is FragmentActivity) return
        val dialog = BluetoothConnectionDialog()
        dialog.hostActivity = activity
        dialog.show(activity.supportFragmentManager, "BtConnectionDialog")
    }

    /**
     * Asks the system to turn Bluetooth on and hands on whether it is on once the user has
     * answered. With no answer within ASK_TIMEOUT_MILLIS the adapter's state then is handed on.
     */
    suspend fun askEnableBluetooth(onResult: (Boolean) -> Unit) {
        val adapter = application.getSystemService(BluetoothManager::class.java)?.adapter
        if (adapter == null || adapter.isEnabled) {
            onResult(adapter != null)
            return
        }
        val answer = withTimeoutOrNull(ASK_TIMEOUT_MILLIS) {
            suspendCancellableCoroutine { cont ->
                val receiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                        if (state == BluetoothAdapter.STATE_ON || state == BluetoothAdapter.STATE_OFF) {
                            application.unregisterReceiver(this)
                            if (cont.isActive) cont.resume(state == BluetoothAdapter.STATE_ON)
                        }
                    }
                }
                application.registerReceiver(receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
                cont.invokeOnCancellation { runCatching { application.unregisterReceiver(receiver) } }
                application.startActivity(
                    Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
        onResult(answer ?: adapter.isEnabled)
    }

    companion object {
        const val ASK_TIMEOUT_MILLIS = 10_000L
    }
}
