/*
 * Receives permission-related callbacks from the activity and resumes a waiting continuation with
 * an Int outcome. The constructor picks the mode. The PermissionChecker variant (type 0) handles
 * onPermissionStatus and reads the location provider status. The ConsentSystemPermission variant
 * (type 1) handles onPermissionsResult and re-checks the granted permissions. Each handler
 * unregisters this listener from the activity, which must implement PermissionCallback, once it
 * resumes.
 */
package app.dialog

import androidx.fragment.app.FragmentActivity
import app.permission2.CheckSystemPermissionCoroutine
import app.permission2.ConsentSystemPermission
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PermissionResultCallback private constructor(
    private val type: Int,
    private val fragment: FragmentActivity,
    private val config: Any,
    private val continuation: CancellableContinuation<Int>,
) : PermissionListener {

    constructor(fragment: FragmentActivity, config: ConsentSystemPermission, continuation: CancellableContinuation<Int>) : this(
        1,
        fragment,
        config,
        continuation,
    )

    constructor(config: PermissionChecker, continuation: CancellableContinuation<Int>, fragment: FragmentActivity) : this(
        0,
        fragment,
        config,
        continuation,
    )

    override fun onPermissionStatus(what: Int) {
        when (type) {
            // Other status codes are ignored, and the listener stays registered until the matching
            // one arrives.
            0 -> {
                // Request code of the permission screen that was opened
                if (45875 == what) {
                    val state = (config as PermissionChecker).locationService.getProviderStatus()
                    // Any nonzero provider status resumes with 0; a status of 0 resumes with 4.
                    if (state != 0) {
                        continuation.resumeWith(Result.success(0))
                    } else {
                        continuation.resumeWith(Result.success(4))
                    }
                    (fragment as PermissionCallback).unregisterPermissionCallbacks(this)
                }
            }
            else -> Unit
        }
    }

    override fun onPermissionsResult(permissions: Array<out String>, grantResults: IntArray) {
        when (type) {
            0 -> Unit
            else -> {
                (fragment as PermissionCallback).unregisterPermissionCallbacks(this)
                // The listener is unregistered first, then the check runs on the IO dispatcher in
                // a new scope, off the callback's thread.
                CoroutineScope(Dispatchers.IO)
                    .launch {
                        checkSystemPermissionCoroutine(config as ConsentSystemPermission, permissions, continuation)
                    }
            }
        }
    }
}

// Runs the check frame (CheckSystemPermissionCoroutine): resumes with 0 when every asked
// permission is now held, otherwise with 5.
private fun CoroutineScope.checkSystemPermissionCoroutine(consent: ConsentSystemPermission, permissions: Array<out String>, continuation: CancellableContinuation<Int>) {
    // The spread copies the received permissions into a new array before the check is invoked in
    // this scope.
    CheckSystemPermissionCoroutine(consent, arrayOf(*permissions), continuation, null).invoke(this, null)
}
