/*
 * Implements SettingsNavigation for SettingsPrefFragment. Each of the four nav methods resolves
 * the fragment's NavController on every call and follows a fixed action with no arguments.
 * startPrivacyPolicy instead builds an implicit legal-information intent and starts it on the
 * display that AnalyticsUtils reports. Instances come from the assisted Factory, which binds one
 * fragment and one view model at creation.
 */
package com.samsung.android.watch.app.setting.settings.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.navigation.fragment.findNavController
import app.weather.data.AnalyticsUtils
import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.setting.settings.state.SettingsNavigation
import com.samsung.android.watch.app.setting.settings.viewmodel.SettingsViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import logging.LoggerHolder

class SettingsPrefNavigation @AssistedInject constructor(
    @Assisted private val fragment: SettingsPrefFragment,
    @Assisted private val viewModel: SettingsViewModel,
) : SettingsNavigation {

    override fun navToUnit() {
        // findNavController throws IllegalStateException when the fragment is not hosted by a
        // NavHostFragment, so these calls are valid only while the fragment sits in the navigation
        // graph.
        val navController = fragment.findNavController()
        navController.navigate(R.id.action_settings_to_unit, null)
    }

    override fun navToAbout() {
        val navController = fragment.findNavController()
        navController.navigate(R.id.action_setting_to_about, null)
    }

    override fun navToEula() {
        val navController = fragment.findNavController()
        navController.navigate(R.id.action_settings_to_eula, null)
    }

    override fun navToPermission() {
        val navController = fragment.findNavController()
        navController.navigate(R.id.action_settings_to_permission, null)
    }

    override fun startPrivacyPolicy() {
        // Returns without doing anything when the fragment is detached and has no activity.
        val activity = fragment.activity ?: return
        val intent = Intent().apply {
            action = "com.samsung.android.samsungaccount.ACTION_LEGAL_INFORMATION"
            putExtra("client_id", activity.getString(R.string.wear_samsung_account_client_id))
            putExtra("type", "PN_WATCH")
        }

        // The launch happens only when checkIntentHandler returns 0; any other result drops the
        // request silently, without logging.
        if (AnalyticsUtils.checkIntentHandler(activity, intent) == 0) {
            // ActivityNotFoundException must be caught before the general Exception clause. Both
            // clauses log the same way, so an exception thrown while starting the activity does
            // not propagate to the caller.
            try {
                val displayId = AnalyticsUtils.getBuiltinDisplayId(activity)
                if (displayId == 0) {
                    activity.startActivity(intent)
                } else {
                    // Launch on the display the activity reported
                    AnalyticsUtils.startActivitySafely(activity, intent, displayId)
                }
            } catch (e: ActivityNotFoundException) {
                // Concatenating with an empty string keeps the message non-null; a null
                // localizedMessage becomes the text "null".
                val message = "" + e.localizedMessage
                LoggerHolder.logger?.log("", 6, message, null)
            } catch (e: Exception) {
                val message = "" + e.localizedMessage
                LoggerHolder.logger?.log("", 6, message, null)
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            fragment: SettingsPrefFragment,
            viewModel: SettingsViewModel
        ): SettingsPrefNavigation
    }
}
