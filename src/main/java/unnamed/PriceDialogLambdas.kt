package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.evsavan.R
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
 * The dialog's content: the updated service and its prices. Its button hands the parent the
 * "LessonPriceContent" result, then dismisses the dialog.
 */
class PriceUpdatedContentLambda(
    val dialog: LessonPriceUpdatedDialog,
    val content: LessonPriceUpdatedContent,
    val kind: Int,
) {
    @Composable
    operator fun invoke(composer: Composer, changed: Int) {
        Column(Modifier.padding(16.dp)) {
            Text(content.submitServiceName)
            Text("${content.submitShortLessonPrice} / ${content.submitLongLessonPrice}")
            TextButton(onClick = {
                dialog.parentFragmentManager.setFragmentResult("LessonPriceContent", Bundle())
                dialog.dismissAllowingStateLoss()
            }) { Text(stringResource(R.string.got_it)) }
        }
    }
}
