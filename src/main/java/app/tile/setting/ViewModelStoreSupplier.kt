/*
 * Supplies the ViewModelStore of a lazily resolved owner, and every kind reads that same store.
 */
package app.tile.setting

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(
    private val provider: Lazy<ViewModelStoreOwner>,
    private val kind: Int
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        when (kind) {
            0 -> provider.value.viewModelStore
            else -> provider.value.viewModelStore
        }
}
