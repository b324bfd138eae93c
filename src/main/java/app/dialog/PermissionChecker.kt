package app.dialog

import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import app.flow2.PermissionCallbacks
import app.location2.LocationService
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Asks the user to turn the device's location on (the screens' turnOnLocationProvider): 0 when it
 * is on, or is turned on in the location settings that this opens; 4 when it stays off.
 */
class PermissionChecker(val locationService: LocationService) {

    suspend fun request(activity: FragmentActivity): Int {
        if (locationService.getProviderStatus() != 0) return 0
        return suspendCancellableCoroutine { continuation ->
            // PermissionResultCallback resumes once the settings screen (45875) returns.
            val callback = PermissionResultCallback(this, continuation, activity)
            (activity as PermissionCallbacks).registerPermissionCallbacks(callback)
            continuation.invokeOnCancellation { activity.unregisterPermissionCallbacks(callback) }
            activity.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 45875)
        }
    }

    suspend fun check(activity: FragmentActivity): Int = request(activity)
}
