/*
 * Shows a dialog fragment that asks the user to connect over Bluetooth and try again, with a
 * disconnected-Bluetooth icon and a confirm button wired to ViewClickListener(this, 3). The
 * fragment holds its host activity from onAttach until onDetach. On dismissal it calls the
 * callback in dismissHolder, unless the activity is only being recreated for a configuration
 * change.
 */
package app.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.colors.DrawableIds
import app.colors.StringResources
import app.colors.ViewIds
import app.colors.WatchLayoutIds
import app.ui.listeners.ViewClickListener

class BluetoothConnectionDialog : DialogFragment() {
    var hostActivity: Activity? = null
    var dismissHolder: LoadSuccess = LoadSuccess()

    /**
     * Commits with commitAllowingStateLoss, so showing after the host has saved its state does not
     * throw; the added fragment can then be missing from restored state.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        manager.beginTransaction()
            .add(this, tag)
            .commitAllowingStateLoss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills hostActivity only when it is unset, so a value assigned before attachment is kept;
        // a context that is not an Activity leaves it null.
        if (hostActivity == null) {
            hostActivity = context as? Activity
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the retained instance does not keep holding the detached activity.
        hostActivity = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so dismissHolder survives them;
        // hostActivity follows the attached activity.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(WatchLayoutIds.bt_connection_dialog, container, false)

        rootView.findViewById<TextView>(ViewIds.tvMessage).setText(StringResources.connect_using_bluetooth_then_try_again)
        // With no hostActivity the drawable is null and the icon shows nothing.
        rootView.findViewById<ImageView>(ViewIds.ivIcon).setImageDrawable(hostActivity?.getDrawable(DrawableIds.connectivity_disconnected_bt))
        val confirmButton = rootView.findViewById<View>(ViewIds.btc_confirm)
        confirmButton?.setOnClickListener(ViewClickListener(this, 3))

        return rootView
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val host = hostActivity
        // A null host counts as not changing configurations, so the dismiss callback still fires.
        if (host?.isChangingConfigurations != true) {
            dismissHolder.dismissCallback?.invoke(dialog)
        }
    }

    companion object {
        const val UNSET_FLAG = 0
    }
}
