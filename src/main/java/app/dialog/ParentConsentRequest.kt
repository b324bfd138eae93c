package app.dialog

import androidx.appcompat.app.d1_2
import androidx.fragment.app.FragmentActivity
import app.datastore.TaggedCallable
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The kids-mode step of the current-location scenario (its delegate, over the privacy policy
 * manager): ParentConsentDialog offers to ask the parents. A sent request answers 28 (waiting for
 * their answer); declining removes the current location (checkSettings) and answers 27.
 */
internal suspend fun d1_2.requestParentConsent(activity: FragmentActivity) = suspendCancellableCoroutine<Int> {
    with(ParentConsentDialog()) {
        hostActivity = activity
        onAccept = ConsentCallback(it, 0)
        onDecline = { TaggedCallable(1, it, this@requestParentConsent)() }
        show(activity.supportFragmentManager, "ParentConsentDialog")
    }
}
