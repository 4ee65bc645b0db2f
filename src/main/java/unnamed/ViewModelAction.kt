package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 17, launched by the language search screen (ScreenCallback) when a language is tapped: the
 * tapped language becomes the stored language preference, and the list shows it as the one
 * selected. The shrinker's other actions of this name stand in MergedViewModelAction.
 */
class ViewModelAction(
    val viewModel: PaymentViewModel,
    val productItem: ProductItem,
    completion: Continuation<*>?,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.syncLanguage(productItem.id)
    }
}
