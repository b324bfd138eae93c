/*
 * Shows a parent-consent request screen as a retained fragment whose request button is wired
 * through DispatchClickListener with index 2. The host supplies requestParentConsent, hostActivity
 * and the accept and decline callbacks. requestParentConsentCoroutine sets consentGranted and
 * calls onAccept on success. onDismiss calls onDecline when consent was not granted, unless the
 * host is recreating for a configuration change.
 */
package app.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.colors.ViewIds
import app.colors.WatchLayoutIds
import app.lorlelor.JaldaZaConsentRequester
import app.device.DeviceFeatures
import kotlinx.coroutines.launch

class ParentConsentDialog : HiltFragment(4) {

    lateinit var requestParentConsent: JaldaZaConsentRequester

    var hostActivity: Activity? = null

    var onAccept: () -> Unit = {}
    var onDecline: () -> Unit = {}

    var consentGranted : Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(
            WatchLayoutIds.parent_content_request_dialog,
            container,
            false
        )

        val requestButton = view.findViewById<View>(ViewIds.btn_request)
        requestButton?.setOnClickListener(com.samsung.android.watch.app.detail.adapter.viewholder.DispatchClickListener(2, this, view))

        return view
    }

    /**
     * Committing with state loss lets the dialog be added even after the host saved its state,
     * though that transaction may not survive state restoration.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        manager.beginTransaction().apply {
            add(this@ParentConsentDialog, tag)
            commitAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A null hostActivity counts as not changing, so onDecline still runs when consent is
        // false.
        if (!(hostActivity?.isChangingConfigurations ?: false) && !consentGranted)
            onDecline()
    }


    fun showMessage(view: View, @StringRes message: Int) {
        DeviceFeatures.showToast(view.context, view.context.getString(message), "", null)
    }
}
