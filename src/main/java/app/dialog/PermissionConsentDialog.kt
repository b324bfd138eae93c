/*
 * Shows a fragment with a waiting layout and a request button, and collects SettingsDataSource
 * data through ConsentStateForwarder for as long as its view exists. onDismiss is skipped during
 * configuration changes, and show adds the fragment with a state-loss-tolerant commit. The caller
 * must set permissionConsentRepository before the view is created, and should set hostActivity.
 */
package app.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import app.lorlelor.SettingsDataSource
import app.ui.listeners.ViewClickListener
import com.samsung.android.watch.app.R

class PermissionConsentDialog : HiltFragment(5) {

    /**
     * Must be assigned before onViewCreated runs, or accessing it throws.
     */
    lateinit var permissionConsentRepository: SettingsDataSource

    /**
     * Used only to detect configuration changes; if it stays null, onDismiss always runs.
     */
    var hostActivity: Activity? = null
    var onConfirm: () -> Unit = {}
    var onDismiss: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The retained instance keeps the onConfirm and onDismiss lambdas across rotation, since
        // they are not saved in the Bundle.
        setRetainInstance(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(
            R.layout.parent_content_waiting_dialog,
            container,
            false,
        )

        view.findViewById<View?>(R.id.btn_request)
            ?.setOnClickListener(ViewClickListener(this, 4))

        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A dismissal caused by rotation does not count as the user closing the dialog.
        if (hostActivity?.isChangingConfigurations != true) {
            onDismiss.invoke()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parentConsentState = permissionConsentRepository.observeData()
        // Collection runs in the view's lifecycleScope and stops when the view is destroyed.
        flow<Any?> {
            parentConsentState.collect(ConsentStateForwarder(0, this, this@PermissionConsentDialog))
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val transaction = manager.beginTransaction()
        // Container id 0 adds the fragment without placing it in a container view.
        transaction.add(0, this, tag)
        // Allows showing after the host's state is saved; the addition may then be lost on
        // restore.
        transaction.commitAllowingStateLoss()
    }

    companion object {

        const val UNUSED_FLAG = 0
    }
}
