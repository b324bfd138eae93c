/*
 * Shows a background-location consent dialog and suspends until a button resumes it with a result
 * code, then acts on that code. The dialog lists the permission groups for
 * ACCESS_BACKGROUND_LOCATION through PermissionPopupAdapter. The positive button resumes with 10,
 * and the negative button, shown only on standalone devices, resumes with 5. A result of 10 then
 * opens plugin settings through ProviderConfig when the device is not standalone, or the system
 * location-source settings otherwise.
 */
package app.dialog

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.appcompat.widget.PermissionPopupDialogBinding
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import app.colors.ColorResources
import app.colors.DrawableIds
import app.colors.StringResources
import app.weather.data.getPermissionGroups
import app.weather.data.AnalyticsUtils.Companion.startActivityForResultSafely
import app.devicemanager.PreferenceStore
import device.DeviceInfoSource
import kotlinx.coroutines.suspendCancellableCoroutine
import provider.api.ProviderConfig

class BackgroundLocationConsent(private val consentOemBackgroundLocationPermission: DeviceProfileHolder, private val watchRepo: ProviderConfig, private val deviceProfile: DeviceInfoSource) {

    companion object {
        private val backgroundLocationPermissions = arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }

    /**
     * The dialog is built inside the suspension block so every button and the cancel path share
     * one continuation; each button dismisses the dialog before resuming.
     */
    suspend fun requestBackgroundLocation(activity: FragmentActivity): Int = suspendCancellableCoroutine<Int> { continuation ->
        val isWatch = (consentOemBackgroundLocationPermission.deviceProfile as PreferenceStore).isStandalone()
        val afterRequest = ConsentCallback(continuation, 3)

        val onReRequestRequired = ConsentCallback(continuation, 4)
        val onClose = CancelResumeListener(continuation, 0)
        val permissionGroups = getPermissionGroups(activity, backgroundLocationPermissions)
        val alertDialogBinding = PermissionPopupDialogBinding.inflate(activity.layoutInflater)
        val builder = AlertDialog.Builder(activity)
        builder.setCustomTitle(null)
        builder.setView(alertDialogBinding.root)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawableResource(ColorResources.dialog_bg)
        // Touches outside cannot close it, so the dialog ends only by a button, by a cancel such
        // as the back key, or by coroutine cancellation.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnCancelListener(onClose)
        alertDialogBinding.permissionIcon.apply {
            visibility = View.VISIBLE
            setImageResource(DrawableIds.location_icon)
        }
        alertDialogBinding.permissionPopupListview.apply {
            adapter = PermissionPopupAdapter(permissionGroups)
            setSelector(android.R.color.transparent)
        }
        alertDialogBinding.permissionMessage.setText(StringResources.access_background_location_desc)
        alertDialogBinding.positiveButton.apply {
            // Standalone devices get the settings label and a visible cancel button; other devices
            // get only the allow-on-phone button.
            setText(if (isWatch) StringResources.widget_setting else StringResources.allow_on_phone)
            setOnClickListener {
                dialog.dismiss()
                afterRequest()
            }
        }
        alertDialogBinding.negativeButton.apply {
            isVisible = isWatch
            setText(StringResources.dialog_cancel_button)
            setOnClickListener {
                dialog.dismiss()
                onReRequestRequired()
            }
        }
        continuation.invokeOnCancellation(DismissDialogAction(dialog, 0))
        dialog.show()
    }.toInt().let {
        // Example: the positive button resumes with 10. On a non-standalone device plugin settings
        // open and 10 is returned; on a standalone device the value returned by
        // startActivityForResultSafely with request code 45875 becomes the result. Any other code
        // passes through unchanged.
        if (10 == it) {
            if (!(deviceProfile as PreferenceStore).isStandalone()) {
                watchRepo.launchPluginSettings()
                it
            } else {
                startActivityForResultSafely(45875, activity, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        } else it

    }

}
