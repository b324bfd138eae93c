/*
 * Collects the wrapped Unit flow through ShowUnsupportedToastCollector, so each emission shows the
 * toast before it reaches flowCollector.
 */
package com.samsung.android.watch.app.locations.fragment

import kotlinx.coroutines.flow.Flow

class ShowUnsupportedToastTransform(
    private val thisTransform: Flow<Unit>, 
    private val fragment: LocationsFragment
) {
    suspend fun invoke(flowCollector: kotlinx.coroutines.flow.FlowCollector<Unit>) {
        thisTransform.collect(ShowUnsupportedToastCollector(flowCollector, fragment))
    }
}
