/*
 * Immutable state for a cart coupon popup. It holds visibility, a countdown flag, trial and
 * teacher details, the discount, the original price and the expiry time.
 */
package unnamed

import java.time.OffsetDateTime

data class CartCouponPopup(
    val isVisible: Boolean,
    val barHasCountdown: Boolean,
    val isTrial: Boolean?,
    val teacherName: String?,
    val teacherAvatarUrl: String?,
    val discountValue: Double?,
    val originalPrice: Double?,
    val expiresAt: OffsetDateTime?,
)
