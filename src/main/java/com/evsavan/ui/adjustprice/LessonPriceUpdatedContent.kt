/*
 * Carries a submitted lesson price update as a Parcelable. It holds short and long prices, the
 * service, an exemption flag, per-period warnings, a changed flag and tax payer details.
 */
package com.evsavan.ui.adjustprice

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.UserRole2

@Parcelize
data class LessonPriceUpdatedContent(
    val submitShortLessonPrice: Int,
    val submitLongLessonPrice: Int,
    val submitServiceId: Int,
    val submitServiceName: String,
    val isExemptPrice: Boolean,
    val lessonPriceWarnings: List<LessonPriceWarning>,
    val isPriceChanged:Boolean,
    val taxPayer: UserRole2?,
    val displayTaxPayer: UserRole2?,
    val isTaxStarted: Boolean
) : Parcelable
