/*
 * Builds navigation directions for the add-location screen: one local action to the detail
 * destination, plus global actions that forward their arguments unchanged to NavGraphDirections.
 */
package com.samsung.android.watch.app.addlocation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.samsung.android.watch.app.NavGraphDirections
import com.samsung.android.watch.app.R

/**
 * The private constructor blocks instances, so these directions are reached only through the
 * companion functions.
 */
class AddLocationFragmentDirections private constructor() {
    companion object {
        /**
         * Action-only directions carry no arguments, so this path to detail passes nothing.
         */
        fun actionAddlocationToDetail(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_addlocation_to_detail)
        }

        fun actionGlobalToAddLocation(tileId: Int = -1): NavDirections {
            return NavGraphDirections.actionGlobalToAddLocation(tileId)
        }

        fun actionGlobalToDeeplink(tileId: Int = -1): NavDirections {
            return NavGraphDirections.actionGlobalToDeeplink(tileId)
        }

        /**
         * Each default is used for any argument the caller leaves out, for example tileId -1 and
         * externalFrom 0.
         */
        fun actionGlobalToDetail(selectKey: String = "", tileId: Int = -1,
            externalFrom: Int = 0, type: String = ""): NavDirections {
            return NavGraphDirections.actionGlobalToDetail(selectKey, tileId, externalFrom, type)
        }

        fun actionGlobalToLocation(tileId: Int = -1): NavDirections {
            return NavGraphDirections.actionGlobalToLocation(tileId)
        }
    }
}
