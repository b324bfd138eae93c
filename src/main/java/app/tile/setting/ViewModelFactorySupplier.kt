/*
 * Supplies a ViewModelProvider.Factory: the lazily resolved owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory.
 */
package app.tile.setting

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactorySupplier(
    private val fragment: Fragment,
    private val provider: Lazy<ViewModelStoreOwner>,
    private val kind: Int
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        when (kind) {
            0 -> {
                // The Lazy resolves the owner on its first read, and for every kind the fragment
                // is the fallback for an owner without a default factory.
                val owner = provider.value
                (owner as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            }
            else -> {
                val owner = provider.value
                (owner as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            }
        }
}
