/*
 * Awaits the parent-consent request, shows a sent or error toast, and dismisses; only success also
 * runs onAccept.
 */
package app.dialog

import android.view.View
import app.colors.StringResources

internal suspend fun ParentConsentDialog.requestParentConsentCoroutine(view: View) {
    // consentGranted is set before dismiss, so onDismiss skips onDecline after a success.
    consentGranted = requestParentConsent.fetchLocation()
    if (consentGranted) {
        showMessage(view, StringResources.request_sent_abb)
        onAccept()
    } else {
        showMessage(view, StringResources.contents_error_msg)
    }
    dismiss()

}
