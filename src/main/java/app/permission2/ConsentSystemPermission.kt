package app.permission2

import androidx.fragment.app.FragmentActivity
import app.dialog.PermissionResultCallback
import app.flow2.PermissionCallbacks
import app.permission.PermissionsChecker
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Asks for system permissions with the system prompt: 0 when all of them are held (at once, or
 * once the prompt is answered), 5 when one is still missing.
 */
class ConsentSystemPermission(@JvmField val checker: PermissionsChecker) {

    suspend fun request(activity: FragmentActivity, permissions: Array<String>): Int {
        if (checker.hasAllPermissions(permissions)) return 0
        return suspendCancellableCoroutine { continuation ->
            val callback = PermissionResultCallback(activity, this, continuation)
            (activity as PermissionCallbacks).registerPermissionCallbacks(callback)
            continuation.invokeOnCancellation { activity.unregisterPermissionCallbacks(callback) }
            activity.requestPermissions(permissions, REQUEST_CODE)
        }
    }

    companion object {
        const val REQUEST_CODE = 27000
    }
}
