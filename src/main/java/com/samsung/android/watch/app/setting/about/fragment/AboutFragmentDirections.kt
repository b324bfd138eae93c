/*
 * Builds the navigation directions used by the About screen. The licence move is a local action
 * with no arguments, wrapped in ActionOnlyNavDirections. The global actions pass their arguments
 * unchanged to NavGraphDirections.
 */
package com.samsung.android.watch.app.setting.about.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.samsung.android.watch.app.NavGraphDirections
import com.samsung.android.watch.app.R

/**
 * The private constructor means no instance can be made, so callers reach these factories only
 * through the companion object.
 */
class AboutFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToDeeplink(tileId: Int = -1): NavDirections {
            return NavGraphDirections.actionGlobalToDeeplink(tileId)
        }

        fun actionAboutToLicence(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_about_to_licence)
        }

        fun actionGlobalToAddLocation(tileId: Int = -1): NavDirections {
            return NavGraphDirections.actionGlobalToAddLocation(tileId)
        }

        fun actionGlobalToLocation(tileId: Int = -1): NavDirections {
            return NavGraphDirections.actionGlobalToLocation(tileId)
        }

        /**
         * Every parameter has a default, so callers can name just the arguments they need and
         * leave the others at their defaults.
         */
        fun actionGlobalToDetail(
            selectKey: String = "",
            tileId: Int = -1,
            externalFrom: Int = 0,
            type: String = ""
        ): NavDirections {
            return NavGraphDirections.actionGlobalToDetail(selectKey, tileId, externalFrom, type)
        }
    }
}
