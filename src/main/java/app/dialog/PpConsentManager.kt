/*
 * Suspends the caller until the consent dialog gets an answer. The accept and decline actions and
 * the continuation are passed to CombinedSource.onDetachedFragments, which presents the dialog.
 * Accept resumes with 0 and decline with 1.
 */
package app.dialog

import androidx.fragment.app.FragmentActivity
import app.bridge.CombinedSource
import kotlinx.coroutines.suspendCancellableCoroutine

internal class PpConsentManager(val ppManager: CombinedSource) {

    /**
     * The continuation is also handed over directly, so the source can resume or cancel it without
     * going through either action.
     */
    suspend fun showConsentDialog(activity: FragmentActivity): Int = suspendCancellableCoroutine { continuation ->
        val accept = PpDialogAction(continuation, this, 0)
        val decline = PpDialogAction(continuation, this, 1)
        ppManager.onDetachedFragments(
            activity,
            accept,
            decline,
            continuation)
    }

    companion object {
        val TAG = PpConsentManager::class.simpleName
    }
}
