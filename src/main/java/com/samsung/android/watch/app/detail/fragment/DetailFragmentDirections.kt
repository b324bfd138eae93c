/*
 * Builds navigation directions out of the detail screen. The two detail actions wrap fixed action
 * ids with no arguments. The global actions pass their arguments, including defaults of -1, 0 and
 * empty strings, unchanged to NavGraphDirections.
 */
package com.samsung.android.watch.app.detail.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.samsung.android.watch.app.NavGraphDirections
import com.samsung.android.watch.app.R

/**
 * The constructor is private, so this class is used only through its companion functions.
 */
class DetailFragmentDirections private constructor() {
  companion object {
    fun actionDetailToLocations(): NavDirections {
      return ActionOnlyNavDirections(R.id.action_detail_to_locations)
    }

    fun actionDetailToSettings(): NavDirections {
      return ActionOnlyNavDirections(R.id.action_detail_to_settings)
    }

    fun actionGlobalToAddLocation(tileId: Int = -1): NavDirections {
      return NavGraphDirections.actionGlobalToAddLocation(tileId)
    }

    fun actionGlobalToDeeplink(tileId: Int = -1): NavDirections {
      return NavGraphDirections.actionGlobalToDeeplink(tileId)
    }

    fun actionGlobalToDetail(
      selectKey: String = "",
      tileId: Int = -1,
      externalFrom: Int = 0,
      type: String = "",
    ): NavDirections {
      return NavGraphDirections.actionGlobalToDetail(selectKey, tileId, externalFrom, type)
    }

    fun actionGlobalToLocation(tileId: Int = -1): NavDirections {
      return NavGraphDirections.actionGlobalToLocation(tileId)
    }
  }
}
