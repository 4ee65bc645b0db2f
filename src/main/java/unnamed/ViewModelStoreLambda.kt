/*
 * Supplies either a view model store or the default creation extras from a lazily resolved owner.
 * Reading either one forces the lazy owner.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelStoreLambda(
    val lazyOwner: Lazy<ViewModelStoreOwner>,
    val mode: Byte
) : () -> Any {
    // Even modes supply the view model store, odd modes the default creation extras
    override operator fun invoke(): Any = when (mode) {
        // Only 0, 2, 4 and 6 take this branch, so an even mode above 6 gets creation extras. An
        // owner without a default factory yields CreationExtras.Empty.
        0.toByte(), 2.toByte(), 4.toByte(), 6.toByte() -> {
            lazyOwner.value.viewModelStore
        }
        else -> {
            (lazyOwner.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
