package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.evsavan.ui.adjustprice.LessonPriceUpdatedContent

/** The view model's owner: kind 6 is the fragment itself, kind 7 asks the given owner producer. */
class PriceDialogOwnerLambda(val kind: Int, val receiver: Any) : () -> ViewModelStoreOwner {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ViewModelStoreOwner = when (kind) {
        7 -> (receiver as () -> ViewModelStoreOwner).invoke()
        else -> receiver as ViewModelStoreOwner
    }
}

/** Kind 6 gives the owner's view model store, kind 7 its creation extras. */
class PriceDialogViewModelLambda<T>(val owner: Lazy<ViewModelStoreOwner>, val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        6 -> owner.value.viewModelStore
        else -> (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    } as T
}

/** The owner's default factory, else the fragment's. */
class PriceDialogFactoryLambda(val fragment: Fragment, val owner: Lazy<ViewModelStoreOwner>, val kind: Int) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}

/**
 * The content's confirm (kind 6): hands the parent the "LessonPriceContent" result, then dismisses the
 * dialog.
 */
class ContentActionLambda(val dialog: LessonPriceUpdatedDialog, val content: LessonPriceUpdatedContent, val kind: Byte) :
    () -> Unit {
    override fun invoke() {
        dialog.parentFragmentManager.setFragmentResult("LessonPriceContent", Bundle())
        dialog.dismissAllowingStateLoss()
    }
}

/** The content's value callback (kind 9): shows the given text as an error on the dialog's window. */
class SheetValueLambda(val kind: Byte, val dialog: LessonPriceUpdatedDialog) : (Any?) -> Unit {
    override fun invoke(text: Any?) = DialogUtils.showMessage(dialog.dialog?.window, text as String)
}
