/*
 * Exposes the global navigation actions for SettingsEulaFragment through a companion object on a
 * class that cannot be instantiated. Each function builds no directions itself and forwards its
 * arguments unchanged to the matching NavGraphDirections call.
 */
package com.samsung.android.watch.app.setting.settings.fragment

import com.samsung.android.watch.app.NavGraphDirections
import androidx.navigation.NavDirections

class SettingsEulaFragmentDirections private constructor() {
  companion object {
    /**
     * Any argument left out is passed on with its default: empty selectKey and type, tileId -1,
     * externalFrom 0.
     */
    public fun actionGlobalToDetail(
      selectKey: String = "",
      tileId: Int = -1,
      externalFrom: Int = 0,
      type: String = "",
    ): NavDirections = NavGraphDirections.actionGlobalToDetail(selectKey, tileId, externalFrom, type)

    public fun actionGlobalToAddLocation(tileId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToAddLocation(tileId)

    public fun actionGlobalToDeeplink(tileId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToDeeplink(tileId)

    public fun actionGlobalToLocation(tileId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToLocation(tileId)
  }
}
