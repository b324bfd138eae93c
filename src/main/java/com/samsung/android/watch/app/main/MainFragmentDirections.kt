/*
 * Same global-action forwarders as DeepLinkFragmentDirections, plus one local action from the main
 * destination to the deep-link screen.
 */
package com.samsung.android.watch.app.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.samsung.android.watch.app.NavGraphDirections
import com.samsung.android.watch.app.R

class MainFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToAddLocation(tileId: Int = -1) =
            NavGraphDirections.actionGlobalToAddLocation(tileId)

        fun actionGlobalToDeeplink(tileId: Int = -1) =
            NavGraphDirections.actionGlobalToDeeplink(tileId)

        fun actionGlobalToDetail(
            selectKey: String = "",
            tileId: Int = -1,
            externalFrom: Int = 0,
            type: String = ""
        ) = NavGraphDirections.actionGlobalToDetail(selectKey, tileId, externalFrom, type)

        fun actionGlobalToLocation(tileId: Int = -1) =
            NavGraphDirections.actionGlobalToLocation(tileId)

        /**
         * Takes no arguments, so it is built directly from the action id rather than through
         * NavGraphDirections. MainFragment navigates with the global deep-link action instead.
         */
        fun actionMainToDeeplink(): NavDirections = ActionOnlyNavDirections(R.id.action_main_to_deeplink)
    }
}
