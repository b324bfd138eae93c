/*
 * Pushes one SettingsState snapshot onto the preferences of SettingsPrefFragment. invoke walks
 * SettingsPrefKeys.prefKeys in order and hands each recognised key to a loader. Each loader finds
 * the preference under that same key, returns early if the screen lacks it, and sets visibility,
 * title, summary or badge from its slice of state. Calling invoke again with a new state
 * overwrites these fields. Loaders run in key order, which matters where one preference reads
 * another. The fragment comes from the assisted Factory; the text provider and checker are
 * injected.
 */
package com.samsung.android.watch.app.setting.settings.fragment

import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.setting.settings.state.AboutWeatherState
import com.samsung.android.watch.app.setting.settings.state.AutoRefreshState
import com.samsung.android.watch.app.setting.settings.state.SettingPrefVisibility
import com.samsung.android.watch.app.setting.settings.state.SettingsState
import com.samsung.android.watch.app.setting.settings.state.TempScaleState
import com.samsung.android.watch.app.setting.settings.state.UseCurrentLocationState
import com.samsung.android.watch.app.view.CustomPreference
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import eula.EulaTextProvider
import kotlinx.coroutines.runBlocking
import app.weather.detail.SyncPermissionChecker

class SettingsPrefRenderer @AssistedInject constructor(
    @Assisted private val settingFragment: SettingsPrefFragment,
    private val eulaTextProvider: EulaTextProvider,
    private val isWatchKidsMode: SyncPermissionChecker,
) {
    operator fun invoke(state: SettingsState) {
        for (prefKey in SettingsPrefKeys.prefKeys) {
            // Keys without a branch are skipped, because this when has no else.
            when (prefKey) {
                "WATCH_APP_AUTO_REFRESH" -> loadPeriodicAutoRefresh(state.autoRefresh)
                "WATCH_APP_TITLE" -> loadTitle()
                "WATCH_APP_USE_CURRENT_LOCATION" -> loadUseCurrentLocation(state.useCurrentLocation)
                "WATCH_APP_UNIT" -> loadTempScale(state.tempScale)
                "WATCH_APP_PERMISSION" -> loadPermission()
                "WATCH_APP_PRIVACY_POLICY" -> loadPrivacyPolicy()
                "WATCH_APP_ABOUT" -> loadAbout(state.aboutWeather)
            }
        }
    }

    private fun loadTempScale(state: TempScaleState) {
        val unitPref = settingFragment.findPreference<CustomPreference>("WATCH_APP_UNIT") ?: return
        val entries = settingFragment.requireContext().resources
            .getStringArray(R.array.temp_unit_entries)
        val entriesValues = settingFragment.requireContext().resources
            .getStringArray(R.array.temp_unit_entry_values)

        unitPref.apply {
            isVisible = state.visibility == SettingPrefVisibility.Visible
            title = context.getString(R.string.menu_settings_unit)
            // The summary is the display entry at the same index as the scale's string in the
            // values array; for example, a scale matching entriesValues[1] shows entries[1]. This
            // requires the scale's string to be listed in temp_unit_entry_values.
            summary = entries[entriesValues.indexOf(state.scale.toString())]
            seslwSetSummaryColor(context.getColor(R.color.primary))
        }
    }

    private fun loadPermission() {
        val permissionPref =
            settingFragment.findPreference<CustomPreference>("WATCH_APP_PERMISSION") ?: return
        permissionPref.apply {
            title = context.getString(R.string.weather_n_permissions)
            // Reads the privacy preference's isShown as it stands at this moment, so the result
            // depends on whether loadPrivacyPolicy has already run in this pass. A missing privacy
            // preference gives false.
            isShownPrivacy = settingFragment.findPreference<CustomPreference>("WATCH_APP_PRIVACY_POLICY")?.isShown == true
            seslwSetSummaryColor(context.getColor(R.color.primary))
        }
    }

    private fun loadUseCurrentLocation(state: UseCurrentLocationState) {
        val useCurrentLocationPref =
            settingFragment.findPreference<CustomPreference>("WATCH_APP_USE_CURRENT_LOCATION")
                ?: return
        useCurrentLocationPref.apply {
            isVisible = state.visibility == SettingPrefVisibility.Visible
            title = eulaTextProvider.title()
            summary = context.getString(
                when {
                    state.isWaiting -> R.string.permission_requested
                    state.isAgree -> eulaTextProvider.agreed()
                    else -> eulaTextProvider.notAgreed()
                }
            )
            seslwSetSummaryColor(context.getColor(R.color.primary))
        }
    }

    private fun loadPeriodicAutoRefresh(state: AutoRefreshState) {
        val periodicAutoRefreshPref =
            settingFragment.findPreference<SwitchProgressPreference>("WATCH_APP_AUTO_REFRESH")
                ?: return
        periodicAutoRefreshPref.apply {
            isVisible = state.visibility == SettingPrefVisibility.Visible
            // The switch reflects only whether a period is set: a period of 0 or less shows off,
            // and any positive period shows on.
            isChecked = state.period > 0L
            title = context.getString(R.string.menu_settings_update)
            // Switch changes go back to the fragment, which therefore serves as the
            // OnPreferenceChangeListener.
            onPreferenceChangeListener = settingFragment
        }
    }

    private fun loadTitle() {
        val titlePref = settingFragment.findPreference<CustomPreference>("WATCH_APP_TITLE") ?: return
        titlePref.apply {
            title = context.getString(R.string.menu_settings_title)
        }
    }

    private fun loadPrivacyPolicy() {
        val privacyPolicyPref = settingFragment.findPreference<CustomPreference>("WATCH_APP_PRIVACY_POLICY")
            ?: return
        privacyPolicyPref.apply {
            // Visibility follows the watch's kids mode, queried synchronously
            isVisible = runBlocking {
                // Blocks the rendering thread until fetchLocation completes; its Boolean result is
                // used directly as the visibility.
                isWatchKidsMode.fetchLocation()
            }
            title = context.getString(R.string.privacy_policy)
        }
    }

    private fun loadAbout(state: AboutWeatherState) {
        val nierPref = settingFragment.findPreference<CustomPreference>("WATCH_APP_ABOUT") ?: return
        nierPref.apply {
            isVisible = state.visibility == SettingPrefVisibility.Visible
            title = context.getString(R.string.about_weather)
            badgeCount = state.badge
        }
    }

    @AssistedFactory
    interface Factory {
        /**
         * Dagger generates this factory. Callers supply only the fragment, and the other
         * constructor arguments are injected.
         */
        fun create(fragment: SettingsPrefFragment): SettingsPrefRenderer
    }
}
