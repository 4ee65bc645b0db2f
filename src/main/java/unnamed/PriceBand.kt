package unnamed

/** The label kind of a price range option: below, between or above a price, or any price. */
sealed interface PriceBand

class PriceBelow(val value: Double) : PriceBand

class PriceBetween(val range: Pair<Double, Double>) : PriceBand

class PriceAbove(val value: Double) : PriceBand

object PriceAny : PriceBand
