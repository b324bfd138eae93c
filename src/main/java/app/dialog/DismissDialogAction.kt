package app.dialog

import android.app.Dialog

/**
 * The cancellation handler of a request that waits on a dialog: when the caller is cancelled, the
 * dialog it showed is dismissed. Variant 0 is the background-location consent's.
 */
class DismissDialogAction(private val dialog: Dialog, private val variant: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        dialog.dismiss()
    }
}
