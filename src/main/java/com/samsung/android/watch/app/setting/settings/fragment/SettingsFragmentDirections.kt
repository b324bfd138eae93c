package com.samsung.android.watch.app.setting.settings.fragment

import com.samsung.android.watch.app.NavGraphDirections
import com.samsung.android.watch.app.R
import app.backstack.a_2
import app.backstack.f0_2

/**
 * The constructor is private, so actions are built only through the companion functions.
 */
class SettingsFragmentDirections private constructor() {
  companion object {
    fun actionSettingToAbout(): f0_2 = a_2(R.id.action_setting_to_about)

    fun actionSettingsToEula(): f0_2 = a_2(R.id.action_settings_to_eula)

    fun actionSettingsToPermission(): f0_2 = a_2(R.id.action_settings_to_permission)

    fun actionSettingsToUnit(): f0_2 = a_2(R.id.action_settings_to_unit)

    /**
     * A tileId of -1, an empty selectKey or type, and an externalFrom of 0 are the defaults when
     * the caller passes none. The global actions are forwarded unchanged.
     */
    fun actionGlobalToAddLocation(tileId: Int = -1): f0_2 = NavGraphDirections.actionGlobalToAddLocation(tileId)

    fun actionGlobalToDeeplink(tileId: Int = -1): f0_2 = NavGraphDirections.actionGlobalToDeeplink(tileId)

    fun actionGlobalToDetail(
      selectKey: String = "",
      tileId: Int = -1,
      externalFrom: Int = 0,
      type: String = ""
    ): f0_2 = NavGraphDirections.actionGlobalToDetail(selectKey, tileId, externalFrom,
        type)

    fun actionGlobalToLocation(tileId: Int = -1): f0_2 =
        NavGraphDirections.actionGlobalToLocation(tileId)
  }
}
