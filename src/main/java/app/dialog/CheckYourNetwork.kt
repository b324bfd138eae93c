package app.dialog

import android.app.Application
import app.device.DeviceFeatures
import app.colors.StringResources
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Tells the user that the watch has no network, when a job needs one.
 */
class CheckYourNetwork(val application: Application) {
    private val mutex = Mutex()

    /**
     * A call made while one is showing returns at once, so overlapping calls show one toast.
     */
    suspend fun check() {
        if (mutex.isLocked) return
        mutex.withLock {
            delay(300)
            DeviceFeatures.showToast(
                application, application.getString(StringResources.message_network_unavailable), "", null
            )
        }
    }
}
