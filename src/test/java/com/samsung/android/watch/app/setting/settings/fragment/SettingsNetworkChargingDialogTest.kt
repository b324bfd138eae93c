/*
 * Shows SettingsNetworkChargingDialog in a real FragmentActivity and clicks its OK button. It
 * checks that the action given to newInstance ran once and that the dialog is no longer added.
 */
package com.samsung.android.watch.app.setting.settings.fragment

import android.app.Application
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.samsung.android.watch.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsNetworkChargingDialogTest {

    @Test
    fun okButtonRunsTheActionAndClosesTheDialog() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var oks = 0
        val dialog = SettingsNetworkChargingDialog.newInstance { oks++ }
        dialog.show(activity)
        // Runs the pending fragment transaction, so the dialog's view exists before requireView is
        // called.
        shadowOf(Looper.getMainLooper()).idle()

        dialog.requireView().findViewById<Button>(R.id.ok_button).performClick()
        // Lets the dismissal transaction run. Without this, isAdded could still be true.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, oks)
        assertFalse(dialog.isAdded)
    }
}
