/*
 * Suspends until onAttachedFragments reports through a TaggedCallable with tag 2 or through
 * ConsentCallback selector 1, which always resumes with 22, or selector 2, which resumes with 22
 * only if still pending. The continuation itself is also passed along, and the call returns the
 * code from the first resumption.
 */
package app.dialog

import androidx.fragment.app.FragmentActivity
import app.bridge.CombinedSource
import app.datastore.TaggedCallable
import app.geofence.GeofenceSink
import kotlinx.coroutines.suspendCancellableCoroutine

class SettingsConsentRequester(val settingsRepo: GeofenceSink, private val ppManager: CombinedSource) {

    suspend fun requestConsent(activity: FragmentActivity) = suspendCancellableCoroutine<Int> {

        ppManager.onAttachedFragments(activity,
                TaggedCallable(2, it, this),
                ConsentCallback(it, 1),
                ConsentCallback(it, 2), it)
    }

    companion object {
        private val TAG = SettingsConsentRequester::class.simpleName
    }
}
