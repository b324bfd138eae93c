/*
 * Decides how to ask for fine location, returning an Int outcome. The first request of a
 * permission is recorded in the "permission_config" shared preferences and goes to
 * consentSystemPermission. A later request the system would no longer prompt for shows a custom
 * dialog that points to app settings. The settings path opens the app details screen and suspends
 * until a GoToAppSettingCallback, registered on the activity (which must implement
 * PermissionCallback), resumes it.
 */
package app.dialog

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.widget.PermissionPopupDialogBinding
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.permission2.ConsentSystemPermission
import app.weather.data.getPermissionGroups
import com.samsung.android.watch.app.R
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class LocationPermissionRequester(
    private val checkShouldShowPermission: ShouldShowPermissionCheck,
    private val consentSystemPermission: ConsentSystemPermission,
    private val goToAppSetting: GoToAppSetting,
    private val consentOemPermission: ConsentOemPermission,
) {

    suspend fun requestLocationPermission(activity: FragmentActivity): Int {
        // Only the first entry drives the checks below; the array holds just fine location.
        val permission = LOCATION_PERMISSIONS[0]
        // True when the permission was already requested once and the system will no longer show its own prompt
        val shouldShowPermissionRationale = if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            val requestedPermissions = activity.getSharedPreferences("permission_config", 0)
                .getStringSet("requested_permission_list", HashSet()) as HashSet<String>
            val isFirstRequest = if (requestedPermissions.contains(permission)) {
                false
            } else {
                // A new HashSet is built because the set returned by getStringSet must not be
                // modified in place.
                val permissions = HashSet(activity.getSharedPreferences("permission_config", 0)
                    .getStringSet("requested_permission_list", HashSet()))
                permissions.add(permission)
                val editor = activity.getSharedPreferences("permission_config", 0).edit()
                editor.putStringSet("requested_permission_list", permissions)
                editor.apply()
                true
            }
            // First call: isFirstRequest is true, so the result is false and the system request
            // runs. Later call after a plain denial: the rationale is true, so the result is false
            // again. Later call after "don't ask again": both terms are true, so the custom dialog
            // is shown.
            !isFirstRequest && !activity.shouldShowRequestPermissionRationale(permission)
        } else {
            false
        }
        return if (shouldShowPermissionRationale) {
            suspendCancellableCoroutine<Int> { continuation ->
                val permissionGroups = getPermissionGroups(activity, LOCATION_PERMISSIONS)
                val binding = PermissionPopupDialogBinding.inflate(activity.layoutInflater)

                val builder = AlertDialog.Builder(activity)
                builder.setCustomTitle(null)
                builder.setView(binding.root)
                val dialog = builder.create()
                dialog.window?.setBackgroundDrawableResource(R.color.dialog_bg)
                // Only back or cancel() ends the dialog through the cancel listener, which resumes
                // with 0; taps outside are ignored.
                dialog.setCanceledOnTouchOutside(false)
                dialog.setOnCancelListener { continuation.resume(0) }

                binding.permissionPopupListview.apply {
                    val adapter = PermissionPopupAdapter(permissionGroups)
                    this.adapter = adapter
                    setSelector(android.R.color.transparent)
                }

                binding.permissionMessage.apply {
                    setText(R.string.allow_permission_in_settings)
                }

                binding.positiveButton.apply {
                    setText(R.string.widget_setting)
                    setOnClickListener {
                        // dismiss() does not fire the cancel listener, so the continuation is
                        // resumed only once, with 10.
                        dialog.dismiss()
                        continuation.resume(10)
                    }
                }

                binding.negativeButton.apply {
                    setText(R.string.dialog_cancel_button)
                    setOnClickListener {
                        dialog.dismiss()
                        continuation.resume(2)
                    }
                }

                // If the caller's coroutine is cancelled while waiting, the dialog is closed
                // instead of being left on screen.
                continuation.invokeOnCancellation {
                    dialog.dismiss()
                }
                dialog.show()
            }.let { choice ->
                if (10 == choice) {
                    // On choice 10 a second suspension waits for the callback to resume it after
                    // the settings screen returns; choices 0 and 2 are returned unchanged.
                    suspendCancellableCoroutine<Int> { continuation ->
                        val callback = GoToAppSettingCallback(activity, goToAppSetting, LOCATION_PERMISSIONS, continuation)
                        // Removes the callback from the activity on cancellation, so it is not
                        // invoked later with a dead continuation.
                        continuation.invokeOnCancellation { (activity as PermissionCallback).unregisterPermissionCallbacks(callback) }
                        (activity as PermissionCallback).registerPermissionCallbacks(callback)
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.setFlags(0)
                        intent.setData(Uri.parse("package:" + activity.packageName))
                        // The result comes back to the activity under request code 27001.
                        activity.startActivityForResult(intent, 27001)
                    }
                } else choice
            }
        } else {
            consentSystemPermission.request(activity, LOCATION_PERMISSIONS)
        }
    }

    companion object {
        val LOCATION_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
    }
}
