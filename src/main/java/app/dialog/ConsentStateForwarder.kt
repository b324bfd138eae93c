package app.dialog

import kotlinx.coroutines.flow.FlowCollector
import tile.state.Active
import tile.state.Waiting

/**
 * Collects the parent-consent state for the waiting dialog (kind 0: [PermissionConsentDialog]) and
 * hands each state on to [downstream]. While the request waits the dialog stays; once the parent
 * has agreed (Active) onConfirm runs, and at any state other than Waiting the dialog closes.
 */
class ConsentStateForwarder(
    val kind: Int,
    private val downstream: FlowCollector<Any?>,
    private val dialog: PermissionConsentDialog,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit(value)
        if (value is Waiting) return
        if (value is Active) dialog.onConfirm()
        if (dialog.isAdded) dialog.dismissAllowingStateLoss()
    }
}
