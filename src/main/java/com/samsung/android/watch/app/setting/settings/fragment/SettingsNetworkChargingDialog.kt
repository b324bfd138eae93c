/*
 * Shows a confirm dialog with OK and cancel buttons. OK runs the callback given to newInstance and
 * then dismisses; cancel only dismisses. Both buttons send their clicks through
 * NetworkChargingClickListener, OK with code 0 and cancel with code 1. retainInstance keeps the
 * same instance, along with its stored callback, across configuration changes.
 */
package com.samsung.android.watch.app.setting.settings.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.samsung.android.watch.app.databinding.SettingsNetworkChargingDialogBinding

class SettingsNetworkChargingDialog : DialogFragment(){

    companion object {
        private val TAG = SettingsNetworkChargingDialog::class.simpleName

        fun newInstance(onOk: () -> Unit) : SettingsNetworkChargingDialog = SettingsNetworkChargingDialog().apply { this.onOk = onOk }
    }

    /**
     * Defaults to a no-op, so an instance built with the plain constructor only dismisses when OK
     * is pressed.
     */
    private var onOk: () -> Unit = { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = SettingsNetworkChargingDialogBinding.inflate(inflater).apply {
            okButton.setOnClickListener(NetworkChargingClickListener(this@SettingsNetworkChargingDialog, 0))
            cancelButton.setOnClickListener(NetworkChargingClickListener(this@SettingsNetworkChargingDialog, 1))
        }

        return binding.root
    }

    fun onOkClick() {
        onOk()
        dismiss()
    }

    fun onCancelClick() {
        dismiss()
    }

    fun show(activity: Activity) {
        (activity as? FragmentActivity)?.run {
            supportFragmentManager?.let {
                // A destroyed fragment manager, or one whose state is already saved, would reject
                // the transaction, so in those cases the dialog is not shown; an activity that is
                // not a FragmentActivity also shows nothing.
                if (!it.isDestroyed && !it.isStateSaved) {
                    // This calls DialogFragment.show with TAG, the simple class name, as the
                    // fragment tag.
                    super.show(it, TAG)
                }
            }
        }
    }
}
