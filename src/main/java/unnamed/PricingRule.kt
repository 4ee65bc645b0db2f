package unnamed

/**
 * One of priceRisingPunishment's historyPrices (amount, days and maxRisingRatio in the response,
 * PricingRuleSerializer): historyPrice is the price over the last [days] days, and a new price
 * more than restrictedRatio above it is over the limit.
 */
data class PricingRule(
    @JvmField val historyPrice: Double,
    @JvmField val days: Int,
    @JvmField val restrictedRatio: Double,
)
