/*
 * Calls the producer and casts its result to ViewModelStoreOwner; a null or non-owner result makes
 * the cast throw.
 */
package com.samsung.android.watch.app.locations.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class LocationsFragmentViewModelsDefault7 (
    private val ownerProducer: () -> Any?,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
