/*
 * Describes a discount coupon and works out how much it takes off a lesson price, either as a flat
 * amount or as a percentage that may be capped, and supplies an ordering for lists of discounts.
 */
package unnamed

import java.time.OffsetDateTime
import kotlin.math.min

data class Discount(
    val id: Int,
    val slug: String,
    val title: String?,
    val amount: Double,
    val minValue: Double,
    val couponCode: String,
    val teacherName: String?,
    val teacher: CartTeacher?,
    val receivedExpiredAt: OffsetDateTime?,
    val expiresAt: OffsetDateTime?,

    val displayState: DiscountState?,
    val percentAmount: Double?,
    val discountType: String,
    val maxDiscountValue: Double?,
    val lessonType: Int?,
    val productType: String? = null,
    val available: Boolean = true,
    val unavailableReasons: ArrayList<String> = ArrayList()
) {
    /**
     * Example: a DiscountPercent discount at 15% on a price of 200 gives 30, which drops to 20 if
     * maxDiscountValue is 20; a missing or non-positive percent gives 0, and any other type
     * returns amount whatever the price.
     */
    fun calculateDiscount(lessonPrice: Double): Double {
        if (discountType != "DiscountPercent") return amount
        val percent = percentAmount ?: 0.0
        if (percent <= 0) return 0.0
        var discount = lessonPrice * percent / 100
        if (maxDiscountValue != null && maxDiscountValue > 0) {
            discount = min(discount, maxDiscountValue)
        }
        return discount
    }

    companion object {
        /**
         * Sorts higher minValue first, then higher amount, then later expiry with null expiries
         * last, then title in ascending order.
         */
        val COMPARATOR: Comparator<Discount> = compareByDescending(Discount::minValue)
            .thenByDescending(Discount::amount)
            .thenByDescending { it.expiresAt?.toEpochSecond() }
            .thenBy(Discount::title)
    }
}
