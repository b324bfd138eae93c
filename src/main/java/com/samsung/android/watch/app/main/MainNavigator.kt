/*
 * Wraps a NavController so intent handling can open the add-location, detail, location and refresh
 * screens, each through a global action that is skipped when it would lead back to where
 * navigation already is.
 */
package com.samsung.android.watch.app.main

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.samsung.android.watch.app.NavGraphDirections

class MainNavigator(private val navController: NavController) {
    /**
     * Resolves the action on the current destination. Navigation is skipped when that action leads
     * to the current destination itself, or when there is no current destination (both ids are
     * null), unless force is true.
     */
    fun NavController.navigateIfNotSame(directions: NavDirections, force: Boolean = false) {
        val currentDestinationId = currentDestination?.id
        val actionDestinationId = currentDestination?.getAction(directions.actionId)?.destinationId

        if (currentDestinationId != actionDestinationId || force) {
            navigate(directions)
        }
    }

    fun onStartAddLocations(tileId: Int) {
        navController.navigateIfNotSame(
            NavGraphDirections.actionGlobalToAddLocation(
                tileId
            )
        )
    }

    fun onStartDetail(
        key: String,
        tileId: Int = -1,
        externalFrom: Int = 0,
        anchorType: String = ""
    ) {
        // Forced when a tile id other than -1 is given or externalFrom is 272, so those requests
        // navigate even onto the current detail screen.
        navController.navigateIfNotSame(
            NavGraphDirections.actionGlobalToDetail(key, tileId, externalFrom, anchorType),
            force = (tileId != -1) || (272 == externalFrom)
        )
    }

    fun onStartLocations(tileId: Int) {
        navController.navigateIfNotSame(
            NavGraphDirections.actionGlobalToLocation(tileId)
        )
    }

    fun onStartRefresh(tileId: Int) {
        navController.navigateIfNotSame(
            NavGraphDirections.actionGlobalToDeeplink(tileId)
        )
    }
}
