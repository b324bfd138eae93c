/*
 * Static forwarders that build navigation directions for the global actions by delegating to
 * NavGraphDirections, with defaults of -1 for tileId, 0 for externalFrom and empty strings for the
 * key and type.
 */
package com.samsung.android.watch.app.main

import com.samsung.android.watch.app.NavGraphDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class DeepLinkFragmentDirections private constructor() {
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
    }
}
