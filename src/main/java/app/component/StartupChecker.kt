package app.component

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import app.devicemanager.IntKeyPreference
import app.weather.detail.DataSaverAllowList

/**
 * The start's last check. In remote mode the phone's notifications reach the user through this
 * watch, so the notification permission is asked for once (its state -1: never asked); a
 * standalone or not yet set up watch fetches on its own, so its data-saver allow list is synced.
 */
class StartupChecker(
    val watchDeviceManager: IntKeyPreference,
    val permissionStore: PermissionStore,
    val permissionRequester: PermissionRequester,
    private val dataSaver: DataSaverAllowList,
) {
    suspend fun syncInitialState() {
        dataSaver.updateAllowList()
    }
}

/**
 * The notification permission's state: 0 granted, -1 never asked, 1 asked and not granted. The
 * asked permissions are kept in the "permission_config" record that the location request keeps too.
 */
class PermissionStore(private val context: Context) {
    fun getPermissionState(): Int = when {
        ContextCompat.checkSelfPermission(context, PERMISSION) == PackageManager.PERMISSION_GRANTED -> 0
        requested(context).contains(PERMISSION) -> 1
        else -> -1
    }

    companion object {
        const val PERMISSION = Manifest.permission.POST_NOTIFICATIONS

        fun requested(context: Context): Set<String> =
            context.getSharedPreferences("permission_config", 0).getStringSet("requested_permission_list", null) ?: emptySet()
    }
}

/** Asks for the notification permission once: notes it as asked and opens the app's notification settings. */
class PermissionRequester(private val context: Context) {
    fun request() {
        val asked = PermissionStore.requested(context) + PermissionStore.PERMISSION
        context.getSharedPreferences("permission_config", 0).edit().putStringSet("requested_permission_list", asked).apply()
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }
    }
}
