package unnamed

/**
 * The checkout screen's own state: the codes typed, whether the AT credit is used, the coupon
 * chosen and the coupons and slots the server offers (none of its queries selects them yet, so
 * they start empty), and a cancel request.
 */
data class CheckoutUiState(
    val promoCodes: PromoCodes = PromoCodes(),
    val useCredit: Boolean = false,
    val selectedCoupon: Voucher? = null,
    val discountCoupons: List<Voucher> = emptyList(),
    val slotInfo: SlotInfo = SlotInfo(),
    val cancelEvent: UiEvent? = null,
)

data class PromoCodes(val discountCode: String = "", val tbpCode: String = "")

data class SlotInfo(val slotAvailable: Int? = null)

/** A voucher or discount coupon; couponBalance is the slots it takes. */
data class Voucher(val couponId: Int?, val title: String, val couponBalance: Int)

/** The order's amounts: discounts are positive; orderTotal is what is left to pay. */
data class OrderPrice(
    val voucherDiscount: Double,
    val creditDiscount: Double,
    val orderTotal: Price,
    val btCodeDiscount: Double?,
    val totalDiscount: Double?,
)

/** The payment being made: the method's card type and the checkout input built for it. */
data class PaymentState(val cardType: PaymentMethod3, val input: CheckoutInput)

/** A payment that the provider's web page takes, as the checkout returned it. */
data class PaymentDetail(val type: String, val flutterLink: String, val receiptNumber: String?) {
    companion object {
        const val TYPE_MAGLOI = "magloi"
        const val TYPE_MY_CARD = "my_card"
        const val TYPE_FPX = "fpx"
    }
}
