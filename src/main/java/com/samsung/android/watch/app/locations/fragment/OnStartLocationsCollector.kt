/*
 * Collector that calls the fragment's onStartLocationsClicked for each value, then forwards the
 * value downstream.
 */
package com.samsung.android.watch.app.locations.fragment

class OnStartLocationsCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<T>, 
    private val fragment: LocationsFragment
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Runs before downstream sees the value.
        fragment.onStartLocationsClicked()
        downstream.emit(value)
    }
}
