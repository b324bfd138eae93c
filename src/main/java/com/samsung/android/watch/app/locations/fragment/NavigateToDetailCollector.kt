/*
 * Collector that opens the detail screen for each emitted value, then forwards the value
 * downstream unchanged.
 */
package com.samsung.android.watch.app.locations.fragment

import androidx.navigation.fragment.findNavController

class NavigateToDetailCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<T>, 
    private val fragment: LocationsFragment
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only navigate while the locations screen is still the current destination
        if (fragment.findNavController().currentDestination?.id == com.samsung.android.watch.app.R.id.locations) {
            // The value is cast to String for the detail argument, so a non-String value throws
            // ClassCastException here.
            fragment.navController.navigate(com.samsung.android.watch.app.locations.fragment.LocationsFragmentDirections.actionLocationsToDetail(value as String))
        }
        // The value is forwarded even when navigation was skipped.
        downstream.emit(value)
    }
}
