/*
 * Carries one Parcelable price warning for a span of days, with ratios, a past price and an
 * enabled flag.
 */
package com.evsavan.ui.adjustprice

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LessonPriceWarning(
    val days: Int,
    val restrictedRatio: Double,
    val displayRatioChange: Double,
    val historyPrice: Int,
    val isWarningEnabled: Boolean
) : Parcelable
