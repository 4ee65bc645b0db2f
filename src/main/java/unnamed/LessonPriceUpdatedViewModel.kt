package unnamed

import androidx.lifecycle.ViewModel
import com.evsavan.ui.adjustprice.LessonPriceWarning
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** LessonPriceUpdatedDialog's view model: the price form its content shows. */
class LessonPriceUpdatedViewModel : ViewModel() {
    /** Written by the dialog's effect (ResumableCoroutineLambda kind 9). */
    val formState = MutableStateFlow(PriceFormState())

    val state = formState.asStateFlow()
}

/** The price form: the content's price warnings and the highest applicable one. */
data class PriceFormState(
    val lessonPriceWarnings: List<LessonPriceWarning> = emptyList(),
    val priceWarning: PriceWarningState = PriceWarningState(),
)

/** A price warning as the form shows it. */
data class PriceWarningState(val ratioChange: Double = 0.0, val days: Int = 0, val historyPrice: Int = 0)
