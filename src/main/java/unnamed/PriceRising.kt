package unnamed

/**
 * A lesson price's priceRisingPunishment: the history prices that AdjustPriceViewModel checks a
 * new price against.
 */
data class PriceRising(@JvmField val rules: List<PricingRule>)
