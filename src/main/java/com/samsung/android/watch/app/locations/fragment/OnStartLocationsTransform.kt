/*
 * Collects the wrapped Unit flow through OnStartLocationsCollector, so each emission triggers
 * onStartLocationsClicked before it reaches flowCollector.
 */
package com.samsung.android.watch.app.locations.fragment

import kotlinx.coroutines.flow.Flow

class OnStartLocationsTransform(
    private val thisTransform: Flow<Unit>, 
    private val fragment: LocationsFragment
) {
    suspend fun invoke(flowCollector: kotlinx.coroutines.flow.FlowCollector<Unit>) {
        thisTransform.collect(OnStartLocationsCollector(flowCollector, fragment))
    }
}
