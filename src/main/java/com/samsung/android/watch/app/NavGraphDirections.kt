/*
 * Builds navigation requests for four global actions. Each data class pairs a fixed R.id action id
 * with a Bundle of its arguments. The companion functions return these typed only as
 * NavDirections. Bundle values are found by key, so the string names used here are the ones a
 * reader must use.
 */
package com.samsung.android.watch.app

import android.os.Bundle
import androidx.navigation.NavDirections

internal class NavGraphDirections private constructor() {

    data class ActionGlobalToAddLocation(val tileId: Int = -1) : NavDirections {
        override val actionId = R.id.action_global_to_add_location

        /**
         * This is a getter, not a stored value, so each access builds a new Bundle and changing
         * one returned bundle does not affect the next.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("tileId", this@ActionGlobalToAddLocation.tileId)
            }

    }

    data class ActionGlobalToDeeplink(val tileId: Int = -1) : NavDirections {
        override val actionId = R.id.action_global_to_deeplink

        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("tileId", this@ActionGlobalToDeeplink.tileId)
            }

    }

    /**
     * All four arguments are always put in the bundle, even when they are the default empty
     * strings, -1 or 0.
     */
    data class ActionGlobalToDetail(
        val selectKey: String = "",
        val tileId: Int = -1,
        val externalFrom: Int = 0,
        val type: String = ""
    ) : NavDirections {
        override val actionId = R.id.action_global_to_detail

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("selectKey", this@ActionGlobalToDetail.selectKey)
                putInt("tileId", this@ActionGlobalToDetail.tileId)
                putInt("externalFrom", this@ActionGlobalToDetail.externalFrom)
                putString("type", this@ActionGlobalToDetail.type)
            }

    }

    data class ActionGlobalToLocation(val tileId: Int = -1) : NavDirections {
        override val actionId = R.id.action_global_to_location

        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("tileId", this@ActionGlobalToLocation.tileId)
            }

    }

    companion object {
        fun actionGlobalToAddLocation(tileId: Int = -1): NavDirections =
            ActionGlobalToAddLocation(tileId)

        fun actionGlobalToDeeplink(tileId: Int = -1): NavDirections =
            ActionGlobalToDeeplink(tileId)

        /**
         * Parameters keep the constructor's order because they are passed positionally into
         * ActionGlobalToDetail.
         */
        fun actionGlobalToDetail(
            selectKey: String = "",
            tileId: Int = -1,
            externalFrom: Int = 0,
            type: String = ""
        ): NavDirections = ActionGlobalToDetail(selectKey, tileId, externalFrom, type)

        fun actionGlobalToLocation(tileId: Int = -1): NavDirections =
            ActionGlobalToLocation(tileId)
    }
}
