/*
 * When the permission dialog is cancelled, unregisters the permission callbacks kept under
 * listenerKey and resumes the waiting coroutine with 4, unless it has already completed.
 */
package app.dialog

import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CancellableContinuation

internal class PermissionCancelListener(
    private val activity: FragmentActivity,
    private val listenerKey: PermissionListener,
    private val continuation: CancellableContinuation<Int>,
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        (activity as PermissionCallback).unregisterPermissionCallbacks(listenerKey)
        // Resuming a continuation a second time throws, so a continuation that is already
        // completed is left alone.
        if (continuation.isCompleted.not()) {
            continuation.resumeWith(Result.success(4))
        }
    }
}
