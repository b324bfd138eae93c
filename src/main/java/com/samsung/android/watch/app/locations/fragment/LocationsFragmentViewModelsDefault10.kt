/*
 * Chooses the factory that creates view models. It forces the lazy owner and uses that owner's
 * default factory if the owner offers one. Otherwise it falls back to the fragment's own default
 * factory.
 */
package com.samsung.android.watch.app.locations.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class LocationsFragmentViewModelsDefault10(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val hasDefaultProviderFactory: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
        val factory = hasDefaultProviderFactory?.defaultViewModelProviderFactory
        return factory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
