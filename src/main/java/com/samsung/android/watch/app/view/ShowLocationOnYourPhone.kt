/*
 * Shows a toast asking the user to add a location on the phone, after a 300 ms delay. A call made
 * while an earlier one holds the mutex returns at once, so overlapping calls show just one toast.
 */
package com.samsung.android.watch.app.view

import android.app.Application
import com.samsung.android.watch.app.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.device.DeviceFeatures

/**
 * Shows a toast asking to add a location on the phone.
 */
class ShowLocationOnYourPhone(val application: Application) {
    private val mutex = Mutex()
    suspend operator fun invoke() {
        if (mutex.isLocked) return
        mutex.withLock {
            delay(300)
            var message = application.getString(R.string.add_location_on_your_phone)
            DeviceFeatures.showToast(
                application, message, "ICON_TYPE_SHOW_ON_DEVICE", null
            )
        }
    }
}
