package app.binding

import android.app.Application
import android.provider.Settings
import android.util.Log
import device.DeviceInfoSource
import logging.LoggerHolder

/**
 * Whether the user has set the watch apart from its phone (detach mode): the start skips its setup
 * then, and the setup wizard's receiver checks it again when setup completes.
 */
class DetachModeChecker(
    private val application: Application,
    private val deviceProfile: DeviceInfoSource,
) {

    fun isDetachModeByUser(): Boolean =
        Settings.Global.getInt(application.contentResolver, DETACH_MODE, 0) == 1

    /** Logs the current mode and gives it back. */
    fun check(): Boolean {
        val detached = isDetachModeByUser()
        LoggerHolder.logger?.log(TAG, Log.DEBUG, "detach mode : $detached, samsung : ${deviceProfile.isSamsungDevice()}", null)
        return detached
    }

    companion object {
        private const val TAG = "DetachModeChecker"
        private const val DETACH_MODE = "detach_mode"
    }
}
