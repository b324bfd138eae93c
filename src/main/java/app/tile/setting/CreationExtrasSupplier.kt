/*
 * Supplies CreationExtras from a lazily resolved ViewModelStoreOwner: the owner's default creation
 * extras when it implements HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
 */
package app.tile.setting

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(
    private val provider: Lazy<ViewModelStoreOwner>,
    private val kind: Int
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        when (kind) {
            0 -> {
                // The first read of provider.value resolves the Lazy, and every kind then runs the
                // same lookup.
                val owner = provider.value
                (owner as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
            else -> {
                val owner = provider.value
                (owner as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
        }
}
