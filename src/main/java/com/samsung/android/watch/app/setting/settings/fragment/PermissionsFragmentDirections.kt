package com.samsung.android.watch.app.setting.settings.fragment

import com.samsung.android.watch.app.NavGraphDirections
import app.backstack.f0_2

/**
 * Navigation helpers forwarding to NavGraphDirections with the same defaults; the private
 * constructor leaves only the companion functions usable.
 */
class PermissionsFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalToDetail(
      selectKey: String = "",
      tileId: Int = -1,
      externalFrom: Int = 0,
      type: String = "",
    ): f0_2 = NavGraphDirections.actionGlobalToDetail(selectKey, tileId, externalFrom, type)

    public fun actionGlobalToAddLocation(tileId: Int = -1): f0_2 =
        NavGraphDirections.actionGlobalToAddLocation(tileId)

    public fun actionGlobalToDeeplink(tileId: Int = -1): f0_2 =
        NavGraphDirections.actionGlobalToDeeplink(tileId)

    public fun actionGlobalToLocation(tileId: Int = -1): f0_2 =
        NavGraphDirections.actionGlobalToLocation(tileId)
  }
}
