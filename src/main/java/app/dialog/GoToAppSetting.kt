package app.dialog

import androidx.fragment.app.FragmentActivity
import app.permission.PermissionsChecker
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * The answer of the app's settings page, where a permission denied for good can still be given:
 * 0 when every asked permission is held on return, otherwise 5 (as the system prompt answers).
 */
class GoToAppSetting(@JvmField val checker: PermissionsChecker) {
    fun resultOf(permissions: Array<String>): Int = if (checker.hasAllPermissions(permissions)) 0 else 5
}

/**
 * Waits for the app's settings page (request code 27001) to return and resumes with its answer.
 */
class GoToAppSettingCallback(
    private val activity: FragmentActivity,
    private val goToAppSetting: GoToAppSetting,
    private val permissions: Array<String>,
    private val continuation: CancellableContinuation<Int>,
) : PermissionListener {

    override fun onPermissionStatus(requestCode: Int) {
        if (requestCode != 27001) return
        (activity as PermissionCallback).unregisterPermissionCallbacks(this)
        if (continuation.isActive) continuation.resume(goToAppSetting.resultOf(permissions))
    }

    override fun onPermissionsResult(permissions: Array<String>, grantResults: IntArray) = Unit
}
