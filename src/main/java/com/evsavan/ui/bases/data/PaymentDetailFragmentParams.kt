package com.evsavan.ui.bases.data

import android.os.Parcelable
import com.evsavan.network.beans.CartItemPriceModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentDetailFragmentParams(
    val totalCoursesCount: Int,
    val atBonus: Double,
    val cartTotalPriceAfterCoupon: Double,
    val couponId: Int?,
    val couponCode: String?,
    val cartItemPriceModels: List<CartItemPriceModel>,
    val isReachingMaxDiscount: Boolean
) : Parcelable {
    /** Whether a voucher is being bought; no caller says so yet, so it is absent. */
    val isVoucher: Boolean? get() = null
}
