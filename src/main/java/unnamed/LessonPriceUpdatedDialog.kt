/*
 * Presents a dialog fragment whose Compose content shows the price-updated form for a
 * LessonPriceUpdatedContent passed in the arguments, backed by a LessonPriceUpdatedViewModel.
 * onCreateView reads that parcel and hands it, with the dialog, to PriceUpdatedContentLambda. That
 * lambda collects the view model state, remembers the dialog's callbacks and starts an effect.
 * With no arguments or no parcel, the dialog dismisses itself and returns no view.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.createViewModelLazy

import androidx.fragment.compose.content as composeView
import com.evsavan.ui.adjustprice.LessonPriceUpdatedContent
import kotlinx.coroutines.CoroutineScope

class LessonPriceUpdatedDialog : BaseDialogFragment3() {

    val viewModelLazy: Lazy<LessonPriceUpdatedViewModel>

    init {
        val ownerProducer = PriceDialogOwnerLambda(6, this)
        // LazyThreadSafetyMode.NONE skips locking, so the owner must only be resolved from one
        // thread.
        val owner = lazy(LazyThreadSafetyMode.NONE, PriceDialogOwnerLambda(7, ownerProducer))
        viewModelLazy = createViewModelLazy(
            LessonPriceUpdatedViewModel::class,
            PriceDialogViewModelLambda(owner, 6),
            PriceDialogViewModelLambda(owner, 7),
            PriceDialogFactoryLambda(this, owner, 4)
        )
    }

    override fun setupViews() = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // This is set before the argument check, so it stays true even on the dismiss path below.
        contentCreated = true
        arguments?.let {
            val content = it.getParcelableCompat(
                "LessonPriceContent",
                LessonPriceUpdatedContent::class.java,
            )
            if (content != null) {
                val contentLambda = PriceUpdatedContentLambda(this, content, 6)
                return composeView { contentLambda.invoke(currentComposer, 0) }
            }
        }

        // Allowing state loss lets this dismissal run even after the fragment's state has been
        // saved.
        dismissAllowingStateLoss()
        return null
    }
}

/**
 * The dialog's content (kind 6 of the shrinker's SwitchLambda4): the view model's price form with the
 * dialog's close, confirm and two event actions; an effect puts the content's highest applicable price
 * warning into the form.
 */
class PriceUpdatedContentLambda(val first: Any?, val second: Any?, val kind: Byte) {

  @Suppress("UNCHECKED_CAST")
  @Composable
  operator fun invoke(p1: Any?, p2: Any?) {
    val emptyMarker = Composer.Empty
    val sheet = this.first as LessonPriceUpdatedDialog
    val content = this.second as LessonPriceUpdatedContent
    // The body runs when the low two bits differ from 2. When they equal 2, shouldExecute uses the
    // low bit to decide whether the composer may skip and reuse the previous output.
    val flags = p2 as Int
    val changed = (flags and 3) != 2
    val lowBit = flags and 1
    val composer = p1 as Composer
    if (composer.shouldExecute(changed, lowBit)) {
      // collectAsState makes this composable recompose on each new state emission, and the value
      // is cast to PriceFormState.
      val value = (sheet.viewModelLazy.value as LessonPriceUpdatedViewModel).state.collectAsState().value
          as PriceFormState
      val closeChanged = composer.changedInstance(sheet)
      // Each rememberedValue call reads the next slot in order, so these blocks must keep their
      // order. A callback is rebuilt only when an instance it is keyed on changed or its slot is
      // still empty.
      var onClose = composer.rememberedValue()
      if (closeChanged || onClose === emptyMarker) {
        onClose = DismissDialogAction(sheet, 0.toByte())
        composer.updateRememberedValue(onClose)
      }
      val contentChanged = composer.changedInstance(sheet) or composer.changedInstance(content)
      var onConfirm = composer.rememberedValue()
      if (contentChanged || onConfirm === emptyMarker) {
        onConfirm = ContentActionLambda(sheet, content, 6.toByte())
        composer.updateRememberedValue(onConfirm)
      }
      val firstChanged = composer.changedInstance(sheet)
      var onFirstAction = composer.rememberedValue()
      if (firstChanged || onFirstAction === emptyMarker) {
        onFirstAction = DismissDialogAction(sheet, 1.toByte())
        composer.updateRememberedValue(onFirstAction)
      }
      val secondChanged = composer.changedInstance(sheet)
      var onSecondAction = composer.rememberedValue()
      if (secondChanged || onSecondAction === emptyMarker) {
        onSecondAction = DismissDialogAction(sheet, 2.toByte())
        composer.updateRememberedValue(onSecondAction)
      }
      val valueChanged = composer.changedInstance(sheet)
      var onValue = composer.rememberedValue()
      if (valueChanged || onValue === emptyMarker) {
        onValue = SheetValueLambda(9.toByte(), sheet)
        composer.updateRememberedValue(onValue)
      }
      // With no key, this callback is created once and kept for the life of the composition.
      var onEmpty = composer.rememberedValue()
      if (onEmpty === emptyMarker) {
        onEmpty = StatelessLambda(12.toByte())
        composer.updateRememberedValue(onEmpty)
      }
      PriceChangeViews.content(value, onClose as Function0<Unit>, onConfirm as Function0<Unit>,
          onFirstAction as Function0<Unit>, onSecondAction as Function0<Unit>, onValue as Function1<Any?, Unit>,
          onEmpty as Function0<Unit>)
      val effectKey = Unit
      val effectChanged = composer.changedInstance(sheet) or composer.changedInstance(content)
      var effect = composer.rememberedValue()
      if (effectChanged || effect === emptyMarker) {
        effect = ResumableCoroutineLambda(sheet, content, null, 9.toByte())
        composer.updateRememberedValue(effect)
      }
      // The key is always Unit, so the effect starts once on entering composition; a lambda
      // rebuilt for a new sheet or content does not restart it.
      LaunchedEffect(effectKey, effect as suspend CoroutineScope.() -> Unit)
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }
}
