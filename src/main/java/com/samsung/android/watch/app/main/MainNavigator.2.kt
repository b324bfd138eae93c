package com.samsung.android.watch.app.main

import androidx.navigation.NavController
import androidx.navigation.NavDirections

fun NavController.navigateIfNotSame(directions: NavDirections, force: Boolean = false) {
    val currentDestinationId = currentDestination?.id
    val actionDestinationId = currentDestination?.getAction(directions.actionId)?.destinationId

    // With no current destination both ids are null, so only force navigates.
    if (currentDestinationId != actionDestinationId || force) {
        navigate(directions)
    }
}
