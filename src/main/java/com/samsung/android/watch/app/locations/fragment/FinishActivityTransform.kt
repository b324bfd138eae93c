/*
 * Collects the wrapped Unit flow through FinishActivityCollector, so each emission finishes the
 * activity before it reaches flowCollector.
 */
package com.samsung.android.watch.app.locations.fragment

import kotlinx.coroutines.flow.Flow

class FinishActivityTransform(
    private val thisTransform: Flow<Unit>, 
    private val fragment: LocationsFragment
) {
    suspend fun invoke(flowCollector: kotlinx.coroutines.flow.FlowCollector<Unit>) {
        // Suspends until the source flow completes.
        thisTransform.collect(FinishActivityCollector(flowCollector, fragment))
    }
}
