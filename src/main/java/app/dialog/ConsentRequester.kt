/*
 * Suspends until onResumedFragments reports back through one of three callbacks: a TaggedCallable
 * with tag 3, ConsentCallback selector 7, which resumes with 24, or selector 8, which falls to the
 * else branch and resumes with 24 only while still pending.
 */
package app.dialog

import androidx.fragment.app.FragmentActivity
import app.bridge.CombinedSource
import app.datastore.TaggedCallable
import app.geofence.GeofenceSink
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class ConsentRequester(
    val settingsRepo: GeofenceSink,
    private val ppManager: CombinedSource,
) {

    suspend fun requestConsent(activity: FragmentActivity) = suspendCancellableCoroutine<Int> {
        ppManager.onResumedFragments(activity, taggedOnConsent(it), ConsentCallback(it, 7), ConsentCallback(it, 8))
    }

    private fun taggedOnConsent(continuation: CancellableContinuation<Int>) =
            TaggedCallable(3, continuation, this)

    companion object {
        private val TAG = ConsentRequester::class.simpleName
    }

}
