package unnamed

import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default view-model factory, preferring the one offered by the lazily resolved store owner.
 */
class DefaultFactoryLambda(
    val storeOwner: ViewModelStoreHost,
    val lazyViewModel: LazyValue<StoreOwner>,
    val companion: Byte
) : (() -> ViewModelProvider.Factory) {
    /**
     * The byte picks the host kind: 0 casts storeOwner to HostActivity, any other value to
     * HostFragment; the host's factory is used only when the resolved owner offers none.
     */
    override fun invoke(): ViewModelProvider.Factory = when (companion.toInt()) {
        0 -> {
            // The lazy owner is always resolved first, even when its factory ends up unused.
            val viewModelStoreOwner = lazyViewModel.value
            (viewModelStoreOwner as? DefaultFactoryProvider)?.defaultViewModelProviderFactory
                ?: (storeOwner as HostActivity).defaultViewModelProviderFactory
        }
        else -> {
            val viewModelStoreOwner = lazyViewModel.value
            (viewModelStoreOwner as? DefaultFactoryProvider)?.defaultViewModelProviderFactory
                ?: (storeOwner as HostFragment).defaultViewModelProviderFactory
        }
    }
}
