/*
 * Builds navigation actions from this screen to four global destinations, each forwarding its
 * arguments unchanged to the NavGraphDirections function of the same name. The private constructor
 * leaves the companion functions as the only entry point.
 */
package com.samsung.android.watch.app.setting.settings.fragment

import androidx.navigation.NavDirections
import com.samsung.android.watch.app.NavGraphDirections

class OpenSourceFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToAddLocation(tileId: Int = -1): NavDirections {
            return NavGraphDirections.actionGlobalToAddLocation(tileId)
        }

        fun actionGlobalToDeeplink(tileId: Int = -1): NavDirections {
            return NavGraphDirections.actionGlobalToDeeplink(tileId)
        }

        /**
         * Omitted arguments fall back to an empty string for selectKey and type, -1 for tileId and
         * 0 for externalFrom.
         */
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
