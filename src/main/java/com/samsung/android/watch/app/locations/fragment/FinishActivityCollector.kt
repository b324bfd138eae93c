/*
 * Collector that finishes the fragment's host activity for each value, before passing the value
 * downstream.
 */
package com.samsung.android.watch.app.locations.fragment

class FinishActivityCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<T>, 
    private val fragment: LocationsFragment
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Nothing is finished when getActivity() returns null, but the value is still forwarded.
        fragment.getActivity()?.finish()
        downstream.emit(value)
    }
}
