/*
 * Returns the view-model store of the lazily resolved owner, so view models live in that owner's
 * store rather than the caller's.
 */
package com.samsung.android.watch.app.locations.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class LocationsFragmentViewModelsDefault3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
