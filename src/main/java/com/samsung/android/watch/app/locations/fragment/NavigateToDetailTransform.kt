/*
 * Collects the wrapped String flow through NavigateToDetailCollector, so each emitted string
 * triggers detail navigation before it is forwarded.
 */
package com.samsung.android.watch.app.locations.fragment

import kotlinx.coroutines.flow.Flow

class NavigateToDetailTransform(
    private val thisTransform: Flow<String>, 
    private val fragment: LocationsFragment
) {
    suspend fun invoke(flowCollector: kotlinx.coroutines.flow.FlowCollector<String>) {
        thisTransform.collect(NavigateToDetailCollector(flowCollector, fragment))
    }
}
