/*
 * Shows the retail unsupported-function toast for each value, then forwards the value downstream.
 */
package com.samsung.android.watch.app.locations.fragment

class ShowUnsupportedToastCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<T>, 
    private val fragment: LocationsFragment
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The context comes from the binding's root view, so the binding must be set when a value
        // arrives.
        app.device.DeviceFeatures.showToast(fragment.binding.getRoot().getContext(), fragment.getString(com.samsung.android.watch.app.R.string.retail_function_not_supported), "", null)
        downstream.emit(value)
    }
}
