/*
 * Immutable snapshot of the cart coupon popup: two visibility and countdown flags plus optional
 * trial, teacher, pricing and expiry details, each null when absent.
 */
package unnamed

import java.time.OffsetDateTime

data class CartCouponPopupState(
    val isVisible: Boolean,
    val barHasCountdown: Boolean,
    val isTrial: Boolean?,
    val teacherName: String?,
    val teacherAvatarUrl: String?,
    val discountValue: Double?,
    val originalPrice: Double?,
    val expiresAt: OffsetDateTime?
) {
    /**
     * The output is labelled CartCouponPopup rather than with the class name.
     */
    override fun toString(): String =
        "CartCouponPopup(isVisible=$isVisible, barHasCountdown=$barHasCountdown, isTrial=$isTrial, " +
            "teacherName=$teacherName, teacherAvatarUrl=$teacherAvatarUrl, discountValue=$discountValue, " +
            "originalPrice=$originalPrice, expiresAt=$expiresAt)"
}
