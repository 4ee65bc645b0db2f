package unnamed

/**
 * The cart's price summary: the original amount, each kind of discount and their total, the amount
 * to pay and the total in USD. A cart with no prices yet has every amount at zero.
 */
data class PriceSummary(
    val originalAmount: Double = 0.0,
    val discount: Double = 0.0,
    val couponDiscount: Double = 0.0,
    val promotionDiscount: Double = 0.0,
    val totalDiscount: Double = 0.0,
    val finalAmount: Double = 0.0,
    val totalUsd: Double = 0.0,
)
