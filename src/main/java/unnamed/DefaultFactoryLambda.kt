/*
 * Builds a ViewModelProvider.Factory on demand for either an activity or a fragment owner, chosen
 * by the companion byte.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the default view-model factory, preferring the one offered by the lazily resolved store owner.
 */
class DefaultFactoryLambda(
    val storeOwner: ViewModelStoreOwner,
    val lazyViewModel: Lazy<ViewModelStoreOwner>,
    val companion: Byte
) : (() -> ViewModelProvider.Factory) {
    /**
     * 0 means storeOwner is treated as a ComponentActivity, and any other value as a Fragment. A
     * storeOwner of the other type throws ClassCastException when the fallback is reached.
     */
    override fun invoke(): ViewModelProvider.Factory = when (companion.toInt()) {
        0 -> {
            // Reading value forces the lazy owner on each invoke, before the fallback is
            // considered.
            val viewModelStoreOwner = lazyViewModel.value
            (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (storeOwner as ComponentActivity).defaultViewModelProviderFactory
        }
        else -> {
            val viewModelStoreOwner = lazyViewModel.value
            (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (storeOwner as Fragment).defaultViewModelProviderFactory
        }
    }
}
