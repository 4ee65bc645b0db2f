package com.evsavan.ui.adjustprice

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.UserRole

@Parcelize
data class LessonPriceUpdatedContent(
    val submitShortLessonPrice: Int,
    val submitLongLessonPrice: Int,
    val submitServiceId: Int,
    val submitServiceName: String,
    val isExemptPrice: Boolean,
    val lessonPriceWarnings: List<LessonPriceWarning>,
    val isPriceChanged:Boolean,
    val taxPayer: UserRole?,
    val displayTaxPayer: UserRole?,
    val isTaxStarted: Boolean
) : Parcelable
