/*
 * Presents an optional-permission notice as a retained fragment, with rows that describe the
 * system LOCATION permission group and two buttons routed to ButtonClickListener by index. The
 * host sets hostActivity, permissionNoticeTextProvider and the callbacks before calling
 * showDialog. The text provider must be set before onCreateView, or the lateinit access throws.
 * Dismissal runs onDismissAction unless the host is only being recreated for a configuration
 * change.
 */
package app.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.content.pm.PermissionGroupInfo
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.colors.ViewIds
import app.colors.WatchLayoutIds
import logging.LoggerHolder
import app.text.TextProvider
import app.res2.StringIds
import consent.ui.PermissionSheetBaseBinding

class ChinaPermissionNoticeDialog : HiltFragment(1) {

    var hostActivity: Activity? = null

    lateinit var permissionNoticeTextProvider: TextProvider

    /**
     * Callbacks default to no-ops, so invoking one the host never set does nothing.
     */
    var onConfirm: () -> Unit = {}
    var onCancel: () -> Unit = {}
    var onDismissAction: () -> Unit = {}

    @SuppressLint("InflateParams")
    private fun inflatePermissionRow(inflater: LayoutInflater, permissionInfo: PermissionGroupInfo): View {

        // With a null parent the row's root layout attributes from XML are dropped, and addView
        // later assigns default layout parameters.
        @SuppressLint("InflateParams")
        val row = inflater.inflate(
                    WatchLayoutIds.china_permission_item,
                    null)

        val context = row.context

        // Label, icon and description all come from the platform's PermissionGroupInfo, so the
        // text follows the system wording and locale.
        val label = context.resources.getString(permissionInfo.labelRes)
        row.findViewById<ImageView>(ViewIds.permission_icon).setImageResource(permissionInfo.icon)
        row.findViewById<TextView>(ViewIds.permission_name).text = label
        row.findViewById<TextView>(ViewIds.permission_desc).text = context.resources.getString(permissionInfo.descriptionRes)

        return row
    }

    private lateinit var binding: PermissionSheetBaseBinding

    private val locationPermissions = arrayOf(
        Manifest.permission_group.LOCATION
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps hostActivity and the assigned callbacks, plain fields that
        // a recreated fragment would not have, across configuration changes.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PermissionSheetBaseBinding.inflate(inflater)

        with(permissionNoticeTextProvider) {

            // The use_this_permission string is a format pattern that receives the weather name as
            // its argument.
            val title = context.getString(StringIds.use_this_permission).format(context.getString(StringIds.weather))
            binding.run {
                optionalTitleText.text = title
                titleText.text = context.getString(StringIds.optional_permissions)
                cancelButton.apply {
                    text = this@with.context.getString(StringIds.use_current_location_continue)
                    // The cancel button is wired to listener index 0 and the continue button to
                    // index 1.
                    setOnClickListener(ButtonClickListener(this@ChinaPermissionNoticeDialog, 0))
                }
                continueButton.apply {
                    text = this@with.context.getString(StringIds.dialog_cancel_button)
                    setOnClickListener(ButtonClickListener(this@ChinaPermissionNoticeDialog, 1))
                }
            }
        }

        // Each group is looked up once; a NameNotFoundException is logged and stops further rows,
        // but the header and buttons still display.
        try {
            val packageManager = requireContext().packageManager
            locationPermissions.forEach { group ->
                with(binding.buttonLayout) {

                    addView(inflatePermissionRow(inflater, packageManager.getPermissionGroupInfo(group, PackageManager.GET_META_DATA)))

                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            val message = "" + e.localizedMessage
            LoggerHolder.logger?.log("", Log.ERROR, message, null)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Focus goes to the scroll view only when the layout has one, so input starts on the
        // scrollable content.
        view?.let {
            val sv = it.findViewById<View>(ViewIds.scrollView)
            if (sv != null) {
                sv.requestFocus()
            }
        }
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The condition also holds when hostActivity is null, so the action runs in that case too.
        if (hostActivity?.isChangingConfigurations != true)
            onDismissAction()
    }

    fun showDialog() {
        // Without a FragmentActivity host there is no FragmentManager, so the call returns without
        // showing anything.
        val act = ((hostActivity as? FragmentActivity)?.supportFragmentManager ?: return)

        // Skipping a destroyed or state-saved manager avoids the IllegalStateException that
        // committing after onSaveInstanceState raises.
        if (!act.isDestroyed && !act.isStateSaved)
            show(act, "ChinaPermissionNoticeDialog")
    }

}
