/*
 * Shows feedback for a tile error chosen by a failure-condition code in the launch intent.
 * Depending on the code it either posts an icon toast, starts a consent or permission request in a
 * coroutine tied to the activity lifecycle, asks the injected launcher for a block screen, or
 * shows a Bluetooth connection dialog. The launcher is registered in onCreate before any branch
 * runs. Missing extras or an unlisted code finish the activity at once.
 */
package com.samsung.android.watch.tile.error

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.dialog.BackgroundLocationConsent
import app.dialog.BluetoothConnectionDialog
import app.dialog.ConsentRequester
import app.dialog.SettingsConsentRequester
import logging.LoggerHolder
import app.lorlelor.JaldaZaLauncher
import app.res.R
import app.tile.error.ErrorActivityFinisher
import app.tile.error.HiltActivityBase
import app.tile.error.IconToastRunnable
import app.tile.error.ToastHiddenCallback
import app.tile.error.requestBackgroundLocation
import app.tile.error.requestConsentLocation
import app.tile.error.requestNoticePermission
import javax.inject.Inject
import kotlinx.coroutines.launch

class TileErrorActivity : HiltActivityBase(0) {

    @Inject
    lateinit var showPersonalDataAccessBlockScreen: JaldaZaLauncher

    @Inject
    lateinit var tileSettingsStore: SettingsConsentRequester

    @Inject
    lateinit var connectionStatusStore: BackgroundLocationConsent

    @Inject
    lateinit var appStatusStore: ConsentRequester

    @JvmField val toastCallback: ToastHiddenCallback = ToastHiddenCallback(this, 0)

    /**
     * View.post queues the toast runnable on the main thread, so it runs after onCreate has
     * returned rather than during it.
     */
    private fun showMessage(stringRes: Int, iconType: String) {
        with(window.decorView) {
            post(IconToastRunnable(this, this@TileErrorActivity, stringRes, iconType))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tile_error_activity)

        // Registered on every create, before the code is read, so it is already in place when code
        // 29 calls requestBlock.
        showPersonalDataAccessBlockScreen.registerLauncher(this)
        // Missing extras finish the activity. getInt returns 0 for a missing key, and 0, like any
        // other unlisted code, reaches the else branch and finishes as well.
        intent.extras?.run {
            val failConditionType = getInt("EXTRA_FAIL_CONDITION_TYPE")
            LoggerHolder.logger?.d(TAG, 3, "failConditionType : $failConditionType", null)
            when (failConditionType) {
                1 ->
                    showMessage(
                        stringRes = R.string.add_location_on_your_phone,
                        iconType = "ICON_TYPE_SHOW_ON_DEVICE"
                    )
                2 ->
                    showMessage(
                        stringRes = R.string.message_network_unavailable,
                        iconType = ""
                    )
                // Codes 22, 24 and 30 run their requests in lifecycleScope coroutines, so a
                // request is cancelled if the activity is destroyed before it completes.
                22 ->
                    lifecycleScope.launch {
                        requestConsentLocation(this@TileErrorActivity)
                    }
                24 ->
                    lifecycleScope.launch {
                        requestNoticePermission(this@TileErrorActivity)
                    }
                29 ->
                    // Blocker
                    showPersonalDataAccessBlockScreen.requestBlock(this@TileErrorActivity, ErrorActivityFinisher(this@TileErrorActivity, 0))
                30 ->
                    lifecycleScope.launch {
                        requestBackgroundLocation(this@TileErrorActivity)
                    }
                // Codes 17 and 18 show the same dialog, and an ErrorActivityFinisher bound to this
                // activity is set as its dismiss callback.
                17, 18 -> {
                    // Bluetooth connection dialog, shown only from a FragmentActivity
                    val dismissCallback = ErrorActivityFinisher(this@TileErrorActivity, 1)
                    val dialog = BluetoothConnectionDialog()
                    dialog.hostActivity = this@TileErrorActivity
                    dialog.dismissHolder.dismissCallback = dismissCallback
                    val host: Activity = this@TileErrorActivity
                    // When the host is not a FragmentActivity, no dialog is shown, and nothing
                    // else in this branch finishes the activity.
                    if (host is FragmentActivity) {
                        dialog.show(host.supportFragmentManager, "BtConnectionDialog")
                    }
                }
                19 ->
                    showMessage(
                        stringRes = R.string.check_your_phone,
                        iconType = "ICON_TYPE_SHOW_ON_DEVICE"
                    )
                else -> finish()
            }
        } ?: finish()
    }

    companion object {
        private const val TAG = "TileErrorActivity"
    }
}
