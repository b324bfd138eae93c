package com.samsung.android.watch.app.locations.fragment

import com.samsung.android.watch.app.locations.viewmodel.LocationsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to LocationsViewModel.itemClicked, used as the list item click callback
internal class ItemClickedReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, LocationsViewModel::class.java, "itemClicked", "itemClicked(Ljava/lang/String;)V", 0), (String) -> Any? {
    /**
     * The receiver must be a LocationsViewModel; any other receiver throws ClassCastException on
     * the first click.
     */
    override fun invoke(p1: String) {
        (receiver as LocationsViewModel).itemClicked(p1)
    }
}
