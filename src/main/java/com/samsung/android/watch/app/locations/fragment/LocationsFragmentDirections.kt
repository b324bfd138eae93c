/*
 * Builds navigation requests for leaving the locations screen: one local action to the detail
 * destination that carries the selected key, plus global actions forwarded to NavGraphDirections
 * so this fragment reaches them through one type. The private constructor leaves the companion
 * functions as the only entry points.
 */
package com.samsung.android.watch.app.locations.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.samsung.android.watch.app.NavGraphDirections
import com.samsung.android.watch.app.R

class LocationsFragmentDirections private constructor() {
    data class ActionLocationsToDetail(
        val selectKey: String = "",
    ) : NavDirections {
        override val actionId: Int = R.id.action_locations_to_detail

        /**
         * A new Bundle is built on each read, and the key "selectKey" must match the argument name
         * the detail destination reads; an empty default is still written.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("selectKey", this.selectKey)
                return result
            }
    }

    companion object {
        fun actionGlobalToDeeplink(
            tileId: Int = -1,
        ): NavDirections = NavGraphDirections.actionGlobalToDeeplink(tileId)

        /**
         * Defaults of -1 and 0 pass through unchanged; NavGraphDirections decides what they mean.
         */
        fun actionGlobalToDetail(
            selectKey: String = "",
            tileId: Int = -1,
            externalFrom: Int = 0,
            type: String = "",
        ): NavDirections = NavGraphDirections.actionGlobalToDetail(selectKey, tileId, externalFrom, type)

        fun actionGlobalToLocation(
            tileId: Int = -1,
        ): NavDirections = NavGraphDirections.actionGlobalToLocation(tileId)

        fun actionGlobalToAddLocation(
            tileId: Int = -1,
        ): NavDirections = NavGraphDirections.actionGlobalToAddLocation(tileId)

        public fun actionLocationsToDetail(
            selectKey: String = "",
        ): NavDirections = ActionLocationsToDetail(selectKey)
    }
}
