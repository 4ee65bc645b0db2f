package unnamed

/**
 * What the cart's coupon bar shows: nothing, the coupon info without a countdown, or an applied
 * coupon that expires in remainingSeconds, with the banner's warning level.
 */
sealed class CartChatState

object CartChatStateHidden : CartChatState()

class CartChatStateLoading(val coupon: Any?) : CartChatState()

data class AppliedCoupon(
    val coupon: CartCouponPopup,
    val remainingSeconds: Long,
    val warningLevel: ChatWarningLevel,
) : CartChatState()
