/*
 * Immutable record of one cart discount: coupon code, amount, minimum value, optional teacher and
 * expiry, availability flags and unavailability reasons.
 */
package unnamed

import java.time.OffsetDateTime

data class CartDiscount(
    val id: Int,
    val slug: String,
    val title: String?,
    val amount: Double,
    val minValue: Double,
    val couponCode: String,
    val teacherName: String?,
    val teacher: CartTeacher?,
    val expiresAt: OffsetDateTime?,
    val productType: String?,
    val available: Boolean,
    val unavailableReasons: ArrayList<*>,
    val isReachingMaxDiscount: Boolean
)
