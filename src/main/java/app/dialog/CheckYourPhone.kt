package app.dialog

import android.app.Application
import android.view.View
import app.device.DeviceFeatures
import app.colors.StringResources
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Tells the user to look at the paired phone, where the step that stopped a job goes on.
 */
class CheckYourPhone(val application: Application) {
    private val mutex = Mutex()

    /**
     * A call made while one is showing returns at once, so overlapping calls show one toast. The
     * view, when given, lends its context.
     */
    suspend fun check(view: View? = null) {
        if (mutex.isLocked) return
        mutex.withLock {
            delay(300)
            val context = view?.context ?: application
            DeviceFeatures.showToast(
                context, context.getString(StringResources.check_your_phone), "ICON_TYPE_SHOW_ON_DEVICE", null
            )
        }
    }
}
