/*
 * Asks the user to allow access to location data. The title, subtitle and labels come from the
 * injected text provider's context, and the allow and deny buttons go to SettingQuery, which runs
 * onAllow or onDeny and then dismisses. The three callbacks start as SimpleAction defaults and are
 * replaced by the caller. hostActivity is not assigned anywhere in this class, so the caller must
 * set it before showDialog. A dismissal runs onDismissAction unless the host is changing
 * configuration.
 */
package app.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.colors.ViewIds
import app.text.TextProvider
import app.res2.StringIds
import consent.ui.PermissionRequestBaseBinding

class ChinaLocationAuthorityDialog : HiltFragment(0) {
    var hostActivity: Activity? = null
    /**
     * lateinit: onCreateView throws if this has not been assigned before the view is created.
     */
    lateinit var locationAuthorityTextProvider: TextProvider
    var onAllow: () -> Any? = SimpleAction.DEFAULT_ON_ALLOW
    var onDeny: () -> Any? = SimpleAction.DEFAULT_ON_DENY
    var onDismissAction: () -> Any? = SimpleAction.DEFAULT_ON_LOCATION_DISMISS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = PermissionRequestBaseBinding.inflate(inflater)
        with(locationAuthorityTextProvider) {
            // The format string receives the action bar title as its single argument.
            binding.titleText.text = String.format(
                context.getString(StringIds.allow_to_access_the_following_data),
                context.getString(StringIds.action_bar_title)
            )
            binding.subtitleText.text = context.getString(StringIds.optional)
            binding.locationText.text = context.getString(StringIds.location)
            // The button resolves this resource id through its own context, while the labels above
            // use the provider's context.
            binding.allowButton.setText(StringIds.allow)
            binding.allowButton.setOnClickListener(SettingQuery(this@ChinaLocationAuthorityDialog, 0))
            binding.denyButton.setText(StringIds.deny)
            binding.denyButton.setOnClickListener(SettingQuery(this@ChinaLocationAuthorityDialog, 1))
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (hostActivity?.isChangingConfigurations != true) {
            onDismissAction()
        }
    }

    override fun onResume() {
        super.onResume()
        view?.findViewById<View>(ViewIds.scrollView)?.requestFocus()
    }

    fun showDialog() {
        (hostActivity as? FragmentActivity)?.supportFragmentManager?.let { fragmentManager ->
            if (fragmentManager.isStateSaved) return
            if (!fragmentManager.isDestroyed) super.show(fragmentManager, "ChinaLocationAuthorityDialog")
        }
    }

    companion object {
        const val UNSET_FLAG = 0
    }
}

/**
 * The buttons of [ChinaLocationAuthorityDialog]: variant 0 (allow) runs onAllow, any other (deny)
 * onDeny; the dialog is dismissed after the callback returns.
 */
class SettingQuery(private val dialog: ChinaLocationAuthorityDialog, private val variant: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (variant == 0) dialog.onAllow() else dialog.onDeny()
        dialog.dismiss()
    }
}
