package unnamed

import com.evsavan.ui.adjustprice.LessonPriceUpdatedContent

// AdjustPriceScreenUiState data class
data class AdjustPriceScreenUiState(
    val teachLanguage: List<*>,
    val lessonDisplayVO: List<*>,
    val trialLargerThanPrivate: ActionCallback3?,
    val longClassPrice: Int,
    val shortClassPrice: Int,
    val lessonPriceUpdatedContent: LessonPriceUpdatedContent?,
    val recommendTrialPrice: ObjectTriple,
    val recommendPrivatePrice: ObjectTriple,
    val isLoading: Boolean,
    val errorMessage: ActionCallback3?,
    val isForcedLessonCompleted: Boolean,
    val taxFee: TaxFeeState?
)
