/*
 * Builds the NavDirections for the settings screen. The four screen-specific actions carry no
 * arguments. The global actions pass through to NavGraphDirections, with defaults of -1 for
 * tileId, empty strings for the text arguments and 0 for externalFrom. The private constructor
 * leaves the companion functions as the only way in.
 */
package com.samsung.android.watch.app.setting.settings.fragment

import com.samsung.android.watch.app.NavGraphDirections
import com.samsung.android.watch.app.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class SettingsFragmentDirections private constructor() {
  companion object {
    fun actionSettingToAbout(): NavDirections = ActionOnlyNavDirections(R.id.action_setting_to_about)

    fun actionSettingsToEula(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_to_eula)

    fun actionSettingsToPermission(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_to_permission)

    fun actionSettingsToUnit(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_to_unit)

    /**
     * Callers that omit tileId get -1.
     */
    fun actionGlobalToAddLocation(tileId: Int = -1): NavDirections = NavGraphDirections.actionGlobalToAddLocation(tileId)

    fun actionGlobalToDeeplink(tileId: Int = -1): NavDirections = NavGraphDirections.actionGlobalToDeeplink(tileId)

    fun actionGlobalToDetail(
      selectKey: String = "",
      tileId: Int = -1,
      externalFrom: Int = 0,
      type: String = ""
    ): NavDirections = NavGraphDirections.actionGlobalToDetail(selectKey, tileId, externalFrom,
        type)

    fun actionGlobalToLocation(tileId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToLocation(tileId)
  }
}
